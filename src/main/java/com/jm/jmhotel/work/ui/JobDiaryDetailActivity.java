/*
 * Shows one work log fetched by uuid and lets the user mark it complete. initData reads the uuid
 * passed as currentUUid, getInfoData loads the log, and dealData fills in title, content, status,
 * a four-column photo grid and the author and completer portraits. The submit button, shown only
 * for an unfinished log, sends a PUT to the same uuid path, and on a true result a dialog thanks
 * the user and the activity finishes however the dialog is closed. Tapping any photo opens an
 * external preview of the whole set starting at that photo.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.jm.jmhotel.databinding.ActivityJobDiaryDetailBinding;
import com.jm.jmhotel.work.bean.JobDiaryDetailBean;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：日志详情
 */
public class JobDiaryDetailActivity extends BaseActivity {

    /**
     * Set in initData from the intent and used in both the GET and PUT paths; setViewData calls
     * initData last, after the views and listeners are ready.
     */
    private String currentUUid;
    ActivityJobDiaryDetailBinding mBinding;

    /**
     * Pixel size of margin_059, computed once and used as both width and height of every photo.
     */
    int margin59;
    NAdapter picNadapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_diary_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mDataBinding) {
        mBinding = (ActivityJobDiaryDetailBinding) mDataBinding;
        mBinding.navigation.left(true).title("日志详情");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        margin59 = TextViewUtils.init().getDpValue(this, R.dimen.margin_059);

        // Title row: bold key, grey value and a bottom line.
        mBinding.lkbrvl01.setLeftWidth(R.dimen.margin_063).setLeftValue("标题")
                .setLeftTextView(R.color.tt_33333, R.dimen.text_size_15)
                .setRightTextView(R.color.tt_999999, R.dimen.text_size_14)
                .showBottomLine()
                .setTextBlod(mBinding.lkbrvl01.getTvKeyTextView());

        // Content row: bold key and no right arrow.
        mBinding.lkbrvl02.setLeftWidth(R.dimen.margin_063).setLeftValue("内容")
                .setLeftTextView(R.color.tt_33333, R.dimen.text_size_15)
                .setRightTextView(R.color.tt_999999, R.dimen.text_size_14)
                .setTextBlod(mBinding.lkbrvl02.getTvKeyTextView())
                .hindRightArrow();

        // Status row: here the value, not the key, is made bold, and dealData colours it.
        mBinding.lkrvl01.setLeftValue("完成情况")
                .setRightTextView(R.color.tt_33333, R.dimen.text_size_15)
                .hindRightArrow()
                .setLeftTextView(R.color.tt_999999, R.dimen.text_size_14)
                .showBottomLine()
                .setTextBlod(mBinding.lkrvl01.getTvValueTextView());

        // Passes no item-click listener; each photo sets its own click handler below.
        picNadapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {

            @Override
            public void onBindViewHolder(NViewHolder holder, String item, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                // The cast requires the photo's parent in item_only_imageview_layout to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = margin59;
                layoutParams.height = margin59;
                imageView.setLayoutParams(layoutParams);

                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + item, imageView, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08));

                imageView.setOnClickListener(view -> {
                    // Rebuilds the full list on each tap so the preview index equals the tapped
                    // position.
                    List<LocalMedia> pictureList = new ArrayList<>();
                    int dataSize = picNadapter.getDataSize();
                    for (int i = 0; i < dataSize; i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(Constant.PIC_HOST + picNadapter.getmList().get(i));
                        pictureList.add(localMedia);
                    }
                    PictureSelector.create(JobDiaryDetailActivity.this)
                            .themeStyle(R.style.picture_default_style)// xml设置主题
                            .openExternalPreview(position, pictureList);
                });

            }
        };

        // Four columns with 11 dip gaps; the decoration's span count must match the layout
        // manager's.
        mBinding.picRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.picRecyclerView.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().num2Dip(this, 11), TextViewUtils.init().num2Dip(this, 11), 4));
        mBinding.picRecyclerView.setAdapter(picNadapter);
    }

    private void initListener() {
        mBinding.tvSubmit.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                complementOperation();
            }
        });
    }

    private void complementOperation() {
        // A PUT with no body marks the log identified by the uuid in the path as complete.
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/WorkLog/" + currentUUid)
                .execute(new com.jm.jmhotel.base.network.JsonCallback<HttpResult<Boolean>>(JobDiaryDetailActivity.this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        Boolean result = response.body().result;
                        // Only a true result shows the dialog; false leaves the screen as it is.
                        if (result) {
                            showDialog();
                        }
                    }
                });
    }

    private void showDialog() {
        // Captured so the dismiss lambda can finish this activity.
        JobDiaryDetailActivity jobDiaryDetailActivity = JobDiaryDetailActivity.this;
        CountDownKnowDialog countDownKnowDialog = new CountDownKnowDialog(jobDiaryDetailActivity);
        countDownKnowDialog.setTitleMsg("日志确认完成").setDesMsg("感谢您的辛勤付出~");
        // 不管怎么关闭弹窗都关闭界面
        countDownKnowDialog.setDialogDissmissOrClickKnowListener(closeReason -> jobDiaryDetailActivity.finish());
        countDownKnowDialog.show();
    }

    private void initData() {
        currentUUid = getIntent().getStringExtra("currentUUid");
        getInfoData();
    }

    private void getInfoData() {
        OkGo.<HttpResult<JobDiaryDetailBean>>get(Constant.BASE_URL + "v1/app/WorkLog/" + currentUUid)
                .execute(new com.jm.jmhotel.base.network.JsonCallback<HttpResult<JobDiaryDetailBean>>(JobDiaryDetailActivity.this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<JobDiaryDetailBean>> response) {
                        JobDiaryDetailBean data = response.body().result;
                        dealData(data);
                    }
                });
    }

    private void dealData(JobDiaryDetailBean data) {
        // A null result leaves every field empty.
        if (data == null) {
            return;
        }

        mBinding.lkbrvl01.setRightValue(data.getTitle());
        mBinding.lkbrvl02.setRightValue(data.getContent());
        String status = data.getStatus();
        // A status other than "1" or "2" leaves the status row and submit button as they were laid
        // out.
        if ("1".equals(status)) {//(1：未完成，2：已完成）
            mBinding.lkrvl01.getTvValueTextView().setTextColor(getResources().getColor(R.color.tt_big_red));
            mBinding.lkrvl01.setRightValue("未完成");
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
        } else if ("2".equals(status)) {
            mBinding.tvSubmit.setVisibility(View.GONE);
            mBinding.lkrvl01.getTvValueTextView().setTextColor(getResources().getColor(R.color.tt_green));
            mBinding.lkrvl01.setRightValue("已完成");
        }

        // Image paths are relative to PIC_HOST, which the grid adapter prepends.
        picNadapter.replaceData(data.getImages());

        // Each call appends a portrait to its container, so every load adds one author and one
        // completer view.
        showUserPortrait(mBinding.ivsLl01, data.getStaff_name(), data.getStaff_icon());//填写人

        showUserPortrait(mBinding.ivsLl02, data.getComplete_staff_name(), data.getComplete_staff_icon());//完成人
    }

    private void showUserPortrait(LinearLayout ivsLl01, String userName, String userIcon) {
        // Inflated without a parent, so addView supplies default layout params.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_top_image_bottom_text, null);
        ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView);
        TextView textView1 = (TextView) view.findViewById(R.id.textView);
        String bematePic = Constant.PIC_HOST + userIcon;
        ImageUtil.imageLoadCircle(this, bematePic, imageView1);
        textView1.setText(userName);
        ivsLl01.addView(view);
    }

    private void showUserPortrait(LinearLayout ivsLl01) {

        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_top_image_bottom_text, null);
            ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView);
            TextView textView1 = (TextView) view.findViewById(R.id.textView);
            String bematePic = "http://img5.imgtn.bdimg.com/it/u=137748657,1217295266&fm=26&gp=0.jpg";
            ImageUtil.imageLoadCircle(this, bematePic, imageView1);
            textView1.setText("张三");
            ivsLl01.addView(view);
        }
    }
}
