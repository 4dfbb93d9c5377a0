/*
 * Shows one weekly report, fetched with the uuid the list screen puts in the "currentUUid" extra:
 * title, creation time, content and a three-column image grid. setViewData runs initView before
 * initData, so currentUUid and the adapter exist when getInfoData builds the URL and dealData
 * fills the views. Image paths from the server are prefixed with Constant.PIC_HOST for both
 * thumbnails and preview. Tapping an image opens a full-screen preview of every image, starting at
 * the tapped one.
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
import com.jm.jmhotel.databinding.ActivityMyWeeklyDetailBinding;
import com.jm.jmhotel.work.bean.MyWeeklyDetailBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MyWeeklyDetailActivity extends BaseActivity {

    ActivityMyWeeklyDetailBinding mBinding;

    /**
     * Appended to the request path to select which report is loaded.
     */
    private String currentUUid;
    /**
     * Pixel size from margin_104, computed once; used as both width and height so each thumbnail
     * is square.
     */
    private int margin104;


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        mBinding = (ActivityMyWeeklyDetailBinding) dataBinding;
        mBinding.navigation.left(true).title("周报详情");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        currentUUid=getIntent().getStringExtra("currentUUid");
        margin104=TextViewUtils.init().getDpValue(MyWeeklyDetailActivity.this, R.dimen.margin_104);
        // NewTrainingActivity passes its click listener as the third argument; here it is null and
        // the listener is attached with setOnItemClickListener below.
        picNadapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String item, int i) {
                ImageView imageView = holder.getView(R.id.imageView);
                // The cast requires the image view in item_only_imageview_layout to sit inside a
                // RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = margin104;
                layoutParams.height = margin104;
                imageView.setLayoutParams(layoutParams);
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + item, imageView, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08));
            }
        };
        mBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        // Gaps of margin_010 in both directions; the column count 3 must match the
        // GridLayoutManager's span.
        mBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(MyWeeklyDetailActivity.this, R.dimen.margin_010), TextViewUtils.init().getDpValue(MyWeeklyDetailActivity.this, R.dimen.margin_010), 3));
        mBinding.rlvPics.setAdapter(picNadapter);
        picNadapter.setOnItemClickListener(new NAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, String item, int position) {
                // The preview gets every image in adapter order, not only the tapped one, so
                // position indexes the same list; tapping the third of five images opens index 2
                // with all five swipeable.
                List<LocalMedia> localMedia = new ArrayList<>();
                int dataSize = picNadapter.getDataSize();
                for (int i = 0; i < dataSize; i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(Constant.PIC_HOST + picNadapter.getmList().get(i));
                    localMedia.add(media);
                }
                PictureSelector.create(MyWeeklyDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedia);
            }
        });
    }


    private void initListener() {

    }

    private void initData() {
        getInfoData();
    }

    private void getInfoData() {
        OkGo.<HttpResult<MyWeeklyDetailBean>>get(Constant.BASE_URL + "v1/app/StaffWeekly/"+currentUUid).execute(new JsonCallback<HttpResult<MyWeeklyDetailBean>>(MyWeeklyDetailActivity.this, true) {
            @Override
            public void onSuccess(Response<HttpResult<MyWeeklyDetailBean>> response) {
                MyWeeklyDetailBean myWeeklyDetailBean=response.body().result;
                dealData(myWeeklyDetailBean);
            }
        });
    }

    private void dealData(MyWeeklyDetailBean myWeeklyDetailBean) {
        // A null result returns early and leaves the views as they are.
        if (myWeeklyDetailBean==null){
            return;
        }
        mBinding.tvTile.setText(myWeeklyDetailBean.getTitle());
        mBinding.tvTime.setText(myWeeklyDetailBean.getCreate_time());
        mBinding.tvContent.setText(myWeeklyDetailBean.getContent());
        // Swaps the grid contents for this report's images.
        picNadapter.replaceData(myWeeklyDetailBean.getImages());
    }

    /**
     * Declared here but assigned in initView, which has to run before dealData uses it.
     */
    NAdapter<String> picNadapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_weekly_detail;
    }
}
