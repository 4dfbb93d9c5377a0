/*
 * Shows the details of one exception notification, named by the "uuid" extra passed from the
 * notification list. setViewData styles the blue title bar and light status-bar icons, requests
 * that single record and hands it to setDetails. setDetails fills the text fields and the
 * reporter's round avatar. When the record has photos, it also adds a five-column grid of them.
 */
package com.jm.jmhotel.work.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcExceptionDetailsBinding;
import com.jm.jmhotel.work.bean.ExceptionMsg;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.List;

public class ExceptionDetailsActivity extends BaseActivity {
    AcExceptionDetailsBinding detailsBinding;


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootView) {

        detailsBinding = (AcExceptionDetailsBinding) rootView;
        // The blue bar colour goes with statusBarDarkFont(false) below, which keeps the status-bar
        // icons light against it.
        detailsBinding.navigation.title("异常详情").left(true).backgroundColor(Color.parseColor("#488BFF"),true);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        String uuid = getIntent().getStringExtra("uuid");
        // The record's uuid is appended to the path rather than sent as a query parameter.
        OkGo.<HttpResult<ExceptionMsg>>get(Constant.BASE_URL + "v1/app/ExceptionNotification/" + uuid)
                .execute(new JsonCallback<HttpResult<ExceptionMsg>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ExceptionMsg>> response) {
                        ExceptionMsg exceptionMsg = response.body().result;
                        setDetails(exceptionMsg);
                    }
                });

    }

    private void setDetails(ExceptionMsg exceptionMsg) {
        detailsBinding.tvHotelName.setText("酒店名称：" + exceptionMsg.hotel_name);
        detailsBinding.tvRoomNo.setText(exceptionMsg.room_no);
        // Image paths from the server are relative, so PIC_HOST is put in front of each one, here
        // and in the photo grid.
        ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + exceptionMsg.staff_icon, detailsBinding.ivHead, R.drawable.pic_log_in_avatar);
        detailsBinding.tvStaffName.setText(exceptionMsg.staff_name);
        detailsBinding.tvContent.setText(exceptionMsg.content);

        List<String> images = exceptionMsg.img;

        //有图片信息，设置图片列表
        if (null != images && images.size() != 0) {
            // Nested scrolling is turned off so the grid does not scroll on its own inside its
            // parent layout.
            detailsBinding.recyclerView.setNestedScrollingEnabled(false);
            detailsBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            detailsBinding.recyclerView.setAdapter(new NAdapter<String>(mContext, images, R.layout.item_image_exception, null) {
                @Override
                public void onBindViewHolder(NViewHolder nViewHolder, String data, int position) {
                    ImageView imageView = (ImageView) nViewHolder.getView(R.id.iv_image);
                    ImageUtil.imageLoad(mContext, Constant.PIC_HOST + data, imageView, R.drawable.pic_goods_holder);

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_exception_details;
    }
}
