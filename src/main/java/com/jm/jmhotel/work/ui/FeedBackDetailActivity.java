/*
 * Shows one complaint or suggestion record: it reads the record's id from the launching intent,
 * fetches the record over HTTP, and fills a text view, a three-column image grid and an audio
 * button. setViewData runs initView, initListener and initData in that order, so the adapter and
 * click handler exist before the request can return. The response goes from getInfoData into
 * dealData, which fills the views and stores playUrl for the audio button. Images and audio arrive
 * as keys that are prefixed with Constant.PIC_HOST before loading or playing. Playback goes
 * through the shared PlayAudioManager, which is stopped when the screen is destroyed.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityFeedBackDetailBinding;
import com.jm.jmhotel.work.bean.FeedBackDetailBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;
import com.snow.playl.interfaze.MusicPlayStateListenerHelper;
import com.snow.playl.manager.PlayAudioManager;

import java.util.ArrayList;
import java.util.List;

public class FeedBackDetailActivity extends BaseActivity {

    ActivityFeedBackDetailBinding mBinding;
    NAdapter nAdapter;
    /**
     * Pixel size of 104dp, computed once in initView and used as both the width and the height of
     * each grid image.
     */
    private int margin104;
    /**
     * Full audio address built by dealData from the record's audio key and read by the audio
     * button's click handler.
     */
    String playUrl;
    /**
     * Record id from the "currentUUid" intent extra; it becomes the last path segment of the
     * detail request.
     */
    private String currentUUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        this.mBinding = (ActivityFeedBackDetailBinding) binding;
        mBinding.navigation.left(true).title("投诉建议");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        margin104 = TextViewUtils.init().num2Dip(FeedBackDetailActivity.this, 104);
        // The adapter starts with no list; dealData supplies the image keys later through
        // replaceData.
        nAdapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {
            @Override
            public void onBindViewHolder(NAdapter.NViewHolder holder, String itemBean, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                // The cast requires the item layout to place the image inside a RelativeLayout, or
                // binding throws.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = margin104;
                layoutParams.height = margin104;
                imageView.setLayoutParams(layoutParams);
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + itemBean, imageView, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08), R.drawable.bg_gray_fillet_06);
            }
        };
        mBinding.picRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The last argument is the column count and has to match the grid's span count of 3.
        mBinding.picRecyclerView.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(mContext, R.dimen.margin_013), TextViewUtils.init().getDpValue(mContext, R.dimen.margin_016), 3));
        mBinding.picRecyclerView.setAdapter(nAdapter);
        nAdapter.setOnItemClickListener(new NAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String itemBean, int position) {

                // The preview is given every image in the adapter, not just the tapped one, each
                // rebuilt as a full address. This lets the user swipe through all of them, and
                // openExternalPreview starts at the tapped position.
                List<LocalMedia> selectList = new ArrayList<>();
                int size = nAdapter.getDataSize();
                for (int i = 0; i < size; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(Constant.PIC_HOST + nAdapter.getmList().get(i));
                    selectList.add(localMedia);
                }
                PictureSelector.create(FeedBackDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectList);
            }
        });
    }

    private void initListener() {
        mBinding.tvAudio.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                PlayAudioManager.init().playMusic(playUrl);
            }
        });
    }

    private void initData() {
        // The state listener is registered here, before any tap on the audio button can start
        // playback.
        PlayAudioManager.init().setMediaPLayerPlayListener(new MusicPlayStateListenerHelper());
        Intent intent = getIntent();
        // Must be read before getInfoData, whose request URL ends with this id.
        currentUUid = intent.getStringExtra("currentUUid");
        getInfoData();
    }

    private void getInfoData() {
        OkGo.<HttpResult<FeedBackDetailBean>>get(Constant.BASE_URL +  "v1/app/ComplaintSuggestion" + "/" + currentUUid)
                .execute(new JsonCallback<HttpResult<FeedBackDetailBean>>(FeedBackDetailActivity.this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<FeedBackDetailBean>> response) {
                        FeedBackDetailBean headLineIndexBean = response.body().result;
                        dealData(headLineIndexBean);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback so this record's audio does not keep going after the screen is gone.
        PlayAudioManager.init().stopMusic();
    }

    private void dealData(FeedBackDetailBean headLineIndexBean) {
        // A missing result returns early and leaves every view in its empty layout state.
        if (headLineIndexBean==null){
            return;
        }
        mBinding.tvContent.setText(headLineIndexBean.getContent());
        nAdapter.replaceData(headLineIndexBean.getImages());
        // With no audio key the button is hidden, so the playUrl built below cannot be played from
        // it.
        if (TextUtils.isEmpty(headLineIndexBean.getAudio_key())) {
            mBinding.tvAudio.setVisibility(View.GONE);
        }
        playUrl = Constant.PIC_HOST + headLineIndexBean.getAudio_key();
        // The button's label is the record's audio length text as the server sends it.
        mBinding.tvAudio.setText(headLineIndexBean.getAudio_time_limit());
    }
}
