/*
 * Loads one work record by the uuid passed in the currentUUid extra and shows its title, create
 * time, content and a three-column grid of its images. setViewData runs initView before initData,
 * so currentUUid and the image adapter exist before the request is sent. Image paths from the
 * server are prefixed with PIC_HOST both when thumbnails are loaded and when the full-screen
 * preview list is built.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityMyJobRecordDetailBinding;
import com.jm.jmhotel.work.bean.MyWeeklyDetailBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作日志详情
 */
public class MyJobRecordDetailActivity extends BaseActivity {

    ActivityMyJobRecordDetailBinding mBinding;
    NAdapter<String> picNadapter;
    private String currentUUid;
    /**
     * Pixel value of margin_104, computed once and used as both the width and the height of every
     * thumbnail.
     */
    private int margin104;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_job_record_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityMyJobRecordDetailBinding) binding;
        mBinding.navigation.left(true).title("记录详情");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        currentUUid = getIntent().getStringExtra("currentUUid");
        margin104 = TextViewUtils.init().getDpValue(this, R.dimen.margin_104);
        // Created with null data; rows arrive later through replaceData in dealData.
        picNadapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String data, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                // The cast holds only while the image view's parent in item_only_imageview_layout
                // is a RelativeLayout.
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) imageView. getLayoutParams();
                relativeParams.width = margin104;
                relativeParams.height = margin104;
                imageView.setLayoutParams(relativeParams);
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + data, imageView, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08));
            }
        };

        mBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        // Gaps of margin_010 in pixels both ways, with a span count of 3 to match the grid layout
        // manager.
        mBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_010), TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        mBinding.rlvPics.setAdapter(picNadapter);
        picNadapter.setOnItemClickListener(new NAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View v, String data, int position) {
                List<LocalMedia> selected = new ArrayList<>();
                // The preview gets every image in the adapter, not only the tapped one, and opens
                // at the tapped position.
                for (int i = 0, size = picNadapter.getDataSize(); i < size; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(Constant.PIC_HOST + picNadapter.getmList().get(i));
                    selected.add(localMedia);
                }
                PictureSelector.create(MyJobRecordDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selected);
            }
        });

    }

    private void initData() {
        getInfoData();
    }

    private void getInfoData() {
        // Only success is overridden here, so a failed request gets JsonCallback's default
        // handling and the fields keep their layout values.
        OkGo.<HttpResult<MyWeeklyDetailBean>>get(Constant.BASE_URL + "v1/app/StaffWorkRecord/" + currentUUid).execute(new JsonCallback<HttpResult<MyWeeklyDetailBean>>( this, true) {
            @Override
            public void onSuccess(Response<HttpResult<MyWeeklyDetailBean>> response) {
                MyWeeklyDetailBean bean = response.body().result;
                dealData(bean);
            }
        });
    }

    private void dealData(MyWeeklyDetailBean bean) {
        // A null result leaves the title, time, content and images unchanged.
        if (bean == null) {
            return;
        }
        mBinding.tvTile.setText(bean.getTitle());
        mBinding.tvTime.setText(bean.getCreate_time());
        mBinding.tvContent.setText(bean.getContent());
        picNadapter.replaceData(bean.getImages());
    }

    private void initListener() {

    }
}
