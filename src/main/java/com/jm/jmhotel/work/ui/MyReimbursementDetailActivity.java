/*
 * Loads one reimbursement by the uuid in the currentUUid extra and shows its total amount, a
 * three-column grid of images and a vertical list of its line items. initView must run before
 * initData so currentUUid, both adapters and the thumbnail sizes are set when the response
 * arrives. dealData fills the total text, the image grid and the line-item adapter; image paths
 * are prefixed with PIC_HOST for both the thumbnails and the full-screen preview.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityMyReimbursementDetailBinding;
import com.jm.jmhotel.work.adapter.ReimbursementDetailAdapter;
import com.jm.jmhotel.work.bean.ReimbusementDetailBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销详情
 */
public class MyReimbursementDetailActivity extends BaseActivity {

    ActivityMyReimbursementDetailBinding mBinding;
    ReimbursementDetailAdapter detailAdapter;
    /**
     * Declared raw, but initView assigns a String adapter, and its entries are joined to PIC_HOST
     * when the preview list is built.
     */
    NAdapter picNadapter;
    private List<String> detailList;
    private String currentUUid;
    /**
     * Pixel values computed once: width comes from margin_068 and height from margin_061, so these
     * thumbnails are not square, unlike the work record detail's.
     */
    private int margin61;
    private int margin68;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_reimbursement_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityMyReimbursementDetailBinding) binding;
        mBinding.navigation.left(true).title("报销详情");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        currentUUid = getIntent().getStringExtra("currentUUid");
        detailList = new ArrayList<>();
        margin68 = TextViewUtils.init().getDpValue(this,R.dimen.margin_068);
        margin61 = TextViewUtils.init().getDpValue(this,R.dimen.margin_061);
        detailAdapter = new ReimbursementDetailAdapter(this);
        mBinding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.detailRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.detailRecyclerView.setAdapter(detailAdapter);

        // Starts with null data; dealData fills it through replaceData.
        picNadapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String data, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                // The cast holds only while the image view's parent in item_only_imageview_layout
                // is a RelativeLayout.
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) imageView. getLayoutParams();
                relativeParams.width =margin68;
                relativeParams.height = margin61;
                imageView.setLayoutParams(relativeParams);
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST+data, imageView, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08));
            }

        };
        mBinding.picRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The pixel value of margin_08 is used for both the horizontal and the vertical gap of the
        // grid.
        int margin = TextViewUtils.init().getDpValue(this, R.dimen.margin_08);
        mBinding.picRecyclerView.addItemDecoration(new RecyclerGridDecoration(margin,margin, 3));
        mBinding.picRecyclerView.setAdapter(picNadapter);
        picNadapter.setOnItemClickListener(new NAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View v, String data, int position) {
                List<LocalMedia> selected = new ArrayList<>();
                // Every image goes into the preview list, which opens at the tapped position.
                for (int i = 0, size = picNadapter.getDataSize(); i < size; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(Constant.PIC_HOST+picNadapter.getmList().get(i));
                    selected.add(localMedia);
                }
                PictureSelector.create(MyReimbursementDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selected);
            }
        });
    }

    private void initData() {

        getInfoData();
    }

    private void getInfoData() {
        // Only success is overridden, so a failed request gets JsonCallback's default handling and
        // the screen keeps its layout values.
        OkGo.<HttpResult<ReimbusementDetailBean>>get(Constant.BASE_URL + "v1/app/Reimbursement/" + currentUUid).execute(new JsonCallback<HttpResult<ReimbusementDetailBean>>( this, true) {
            @Override
            public void onSuccess(Response<HttpResult<ReimbusementDetailBean>> response) {
                ReimbusementDetailBean bean = response.body().result;
                dealData(bean);
            }
        });
    }

    private void dealData(ReimbusementDetailBean bean) {
            // A null result leaves the total, the images and the line items unchanged.
            if (bean == null) {
                return;
            }

            // The amount is appended as returned, after a fixed label reading "total reimbursement
            // amount (yuan)".
            mBinding.tvTotalMoney.setText("总报销金额（元）："+bean.getTotal_amount());
            picNadapter.replaceData(bean.getImages());
            // The record's create time and hotel are given to the adapter separately from the
            // rows, before they are set.
            detailAdapter.setOrderCreateTime(bean.getCreate_time());
            detailAdapter.setHotelName(bean.getHotel_name());
            detailAdapter.setDataList(bean.getReimbursement_list());
    }

    private void initListener() {

    }
}
