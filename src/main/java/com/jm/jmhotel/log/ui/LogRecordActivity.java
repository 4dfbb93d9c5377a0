/*
 * Shows today's question record for the stored hotel, or a no-data message when there is none.
 * setViewData binds the layout, sets the title bar and calls getData. getData sends a GET request
 * with today's date and the hotel's uuid. Its success callback either passes the record to
 * setDetails or swaps the content block for the empty-state text. setDetails fills the text views
 * and, when image paths are present, builds a four-column grid of rounded thumbnails.
 */
package com.jm.jmhotel.log.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.databinding.ActivityLogRecordBinding;
import com.jm.jmhotel.log.bean.LogQuestion;
import com.jm.jmhotel.login.bean.Hotel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import org.joda.time.LocalDate;

public class LogRecordActivity extends BaseActivity {


    /**
     * Set once in setViewData; both getData's callback and setDetails depend on it being assigned
     * first.
     */
    ActivityLogRecordBinding logRecordBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        logRecordBinding = (ActivityLogRecordBinding) dataBinding;
        logRecordBinding.navigation.title("问题记录").left(true);
        getData();
    }


    private void getData() {
        // Reads the hotel saved under the "hotel" key; without it no request is sent and neither
        // view's visibility is changed here.
        Hotel hotelInfo = (Hotel) AppDbHelper.init().getObj("hotel");
        if (hotelInfo == null) return;
        // now_date is the device's local date in zero-padded year-month-day form, so the server is
        // asked only for today's record.
        OkGo.<HttpResult<LogQuestion>>get(Constant.BASE_URL + "v1/app/StaffWorkLogQuestion/read")
                .params("now_date", new LocalDate().toString("yyyy-MM-dd"))
                .params("hotel_uuid", hotelInfo.hotel_uuid)
                .execute(new JsonCallback<HttpResult<LogQuestion>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<LogQuestion>> response) {
                        LogQuestion logQuestion = response.body().result;
                        // A null result means there is no record for today, so the content block
                        // is hidden and the empty-state text is shown instead.
                        if (logQuestion != null) {
                            setDetails(logQuestion);
                        } else {
                            logRecordBinding.llContent.setVisibility(View.GONE);
                            logRecordBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void setDetails(LogQuestion logQuestion) {
        // Visibility is set in both directions so that the content block is shown and the
        // empty-state text hidden whenever a record arrives.
        logRecordBinding.llContent.setVisibility(View.VISIBLE);
        logRecordBinding.tvNoData.setVisibility(View.GONE);

        logRecordBinding.tvContent.setText(logQuestion.content);
        logRecordBinding.tvCreateTime.setText(logQuestion.create_time);
        logRecordBinding.tvTitle.setText("标题：" + logQuestion.title);

        // With a null image list the grid is never given an adapter, so no thumbnails appear.
        if (logQuestion.img != null) {
            // Each item is a relative path: it is joined to PIC_HOST and loaded with 8dp rounded
            // corners, using a placeholder drawable.
            NAdapter<String> imageAdapter = new NAdapter<String>(mContext, logQuestion.img, R.layout.item_image, null) {
                @Override
                public void onBindViewHolder(NViewHolder holder, String item, int pos) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
                    ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + item,
                            imageView, (int) CommonUtils.dp2px(8), R.drawable.pic_goods_holder);
                }
            };
            // The decoration's column count of 4 has to match the grid span; spacing is 10dp in
            // both directions.
            logRecordBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            logRecordBinding.recyclerView.addItemDecoration(new RecyclerGridDecoration((int) CommonUtils.dp2px(10), (int) CommonUtils.dp2px(10), 4));
            logRecordBinding.recyclerView.setAdapter(imageAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_record;
    }

}
