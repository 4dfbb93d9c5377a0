/*
 * Shows one training item fetched by uuid: its HTML answer in a WebView, an optional attachment
 * opened in a PDF viewer, an optional video, and a completion button driven by tvCompleteStatus.
 * When the item is unread and time remains, a countdown timer writes the remaining time into
 * surplus_duration on each tick, pauses in onPause, resumes in onResume and stops in onDestroy.
 * When the countdown ends, zero remaining time is reported and the button becomes clickable.
 * Pressing the button posts completion. Leaving early while the timer runs asks for confirmation
 * and, if confirmed, reports the remaining time before closing.
 */
package com.jm.jmhotel.work.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.Jzvd;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.databinding.AcKnowledgeDetailsBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.tools.CountDownTimer;
import com.jm.jmhotel.tools.TimeUtils;
import com.jm.jmhotel.work.bean.KnowledgeDetail;
import com.jm.jmhotel.work.dialog.DownDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Describe: 培训宝详情页面
 */
public class TrainingKnowledgeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Item id from the Intent, used only in the detail request URL.
     */
    private String uuid;
    /**
     * Null until the detail request succeeds. After that, the timer writes its remaining time into
     * surplus_duration, and requestKnowledgeReadTime sends that value.
     */
    private KnowledgeDetail knowledgeDetail;

    /**
     * Button states: 1 is disabled and grey, 2 is enabled, 3 is disabled and shows the remaining
     * time. It starts at 1 so the button stays disabled until the detail arrives.
     */
    private int tvCompleteStatus = 1;//1已学习 2可点击完成 3计时中


    /**
     * 跳转详情
     */
    public static void startActivity(Context context, String uuid,String title) {
        Intent intent = new Intent(context, TrainingKnowledgeDetailActivity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    AcKnowledgeDetailsBinding knowledgeDetailsBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_knowledge_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        knowledgeDetailsBinding = (AcKnowledgeDetailsBinding) databinding;
        downDialog = new DownDialog(this);
        uuid = getIntent().getStringExtra("uuid");
        String title= getIntent().getStringExtra("title");
        // Runs before any data exists; state 1 needs no detail, which matters because state 3
        // would read knowledgeDetail while it is still null.
        setTvCompleteStatus();
        // Passing this sends the back arrow's click to onClick, which handles iv_navigation_left
        // with the same unfinished-study check as onBackPressed.
        knowledgeDetailsBinding.navigation.title(title).left(true, this);
        knowledgeDetailsBinding.tvComplete.setOnClickListener(this);
        knowledgeDetailsBinding.tvDown.setOnClickListener(this);
        //设置WebView属性，能够执行Javascript脚本
        WebSettings settings = knowledgeDetailsBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setTextSize(WebSettings.TextSize.LARGEST);
        OkGo.<HttpResult<KnowledgeDetail>>get(Constant.BASE_URL + "v1/app/Knowledge/" + uuid)//
                .execute(new JsonCallback<HttpResult<KnowledgeDetail>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<KnowledgeDetail>> response) {
                        // Stored before dealData, which reads its fields directly.
                        knowledgeDetail = response.body().result;
                        dealData();
                    }
                });
    }

    /**
     * 处理数据
     */
    private void dealData() {
        // Null base and history URLs. The HTML first passes through getNewContent so its images
        // fit the WebView width.
        knowledgeDetailsBinding.webView.loadDataWithBaseURL(null, getNewContent(knowledgeDetail.knowledge_answer), "text/html", "utf-8", null);
        // is_read 2 selects state 1; is_read 1 selects state 2 or 3 depending on surplus_duration;
        // any other value keeps the current state. Example: is_read 1 with surplus_duration 30
        // enters state 3 and starts the timer from 30.
        if (knowledgeDetail.is_read == 2) {//已读
            tvCompleteStatus = 1;
        } else if (knowledgeDetail.is_read == 1 && knowledgeDetail.surplus_duration <= 0) {//未阅读且计时结束
            tvCompleteStatus = 2;
        } else if (knowledgeDetail.is_read == 1 && knowledgeDetail.surplus_duration > 0) {//未阅读计时开始
            tvCompleteStatus = 3;
            // Each tick copies the remaining value into knowledgeDetail, so setTvCompleteStatus
            // can display it and a later early exit can report it.
            timer = new CountDownTimer(knowledgeDetail.surplus_duration, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    knowledgeDetail.surplus_duration = millisUntilFinished;
                    setTvCompleteStatus();
                }

                @Override
                public void onFinish() {//计时结束学习完成
                    tvCompleteStatus = 2;
                    knowledgeDetail.surplus_duration = 0;
                    setTvCompleteStatus();
                    // false keeps the activity open after reporting zero remaining time.
                    requestKnowledgeReadTime(false);
                }
            };
            timer.start();
        }
        // Applies the state chosen above; in state 3 the starting remaining time is shown before
        // the first tick.
        setTvCompleteStatus();
        // The attachment button is enabled only when a file path is present; its click opens
        // PIC_HOST plus that path in the PDF viewer.
        if (!TextUtils.isEmpty(knowledgeDetail.knowledge_file)) {
            knowledgeDetailsBinding.tvDown.setEnabled(true);
            knowledgeDetailsBinding.tvDown.setBackgroundResource(R.drawable.bg_blue_fillet_30);
        } else {
            knowledgeDetailsBinding.tvDown.setEnabled(false);
            knowledgeDetailsBinding.tvDown.setBackgroundResource(R.drawable.bg_bt_gray);
        }
        knowledgeDetailsBinding.tvFile.setText(knowledgeDetail.knowledge_file_name);
        // The video block is hidden when no video path is set, but setUp runs either way with
        // PIC_HOST prefixed to the field.
        knowledgeDetailsBinding.llVideo.setVisibility(TextUtils.isEmpty(knowledgeDetail.knowledge_video) ? View.GONE : View.VISIBLE);
        knowledgeDetailsBinding.jzVideo.setUp(Constant.PIC_HOST + knowledgeDetail.knowledge_video
                , "", 0);
    }

    /**
     * Progress dialog for down, created in setViewData before any download can start.
     */
    private DownDialog downDialog;

    /**
     * Non-null only after dealData entered state 3. studyFinished and the lifecycle methods test
     * it for null before use.
     */
    private CountDownTimer timer;

    /**
     * 设置完成状态
     */
    private void setTvCompleteStatus() {
        // Values other than 1, 2 and 3 leave the button unchanged.
        switch (tvCompleteStatus) {
            case 1:
                knowledgeDetailsBinding.tvComplete.setEnabled(false);
                knowledgeDetailsBinding.tvComplete.setText(R.string.learnin_to_complete);
                knowledgeDetailsBinding.tvComplete.setBackgroundResource(R.drawable.bg_bt_gray);
                break;
            case 2:
                knowledgeDetailsBinding.tvComplete.setEnabled(true);
                knowledgeDetailsBinding.tvComplete.setText(R.string.learnin_to_complete);
                knowledgeDetailsBinding.tvComplete.setBackgroundResource(R.drawable.bg_bt);
                break;
            case 3:
                knowledgeDetailsBinding.tvComplete.setEnabled(false);
                // Only reached in state 3, which dealData sets after knowledgeDetail is assigned.
                knowledgeDetailsBinding.tvComplete.setText(TimeUtils.secondToTime(knowledgeDetail.surplus_duration));
                knowledgeDetailsBinding.tvComplete.setBackgroundResource(R.drawable.bg_bt);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_down:
                // The detail may not have loaded yet; the button also stays disabled until
                // dealData finds a file path.
                if (knowledgeDetail == null) {
                    break;
                }
                AndroidPdfViewerActivity.getPDFActivity(this, Constant.PIC_HOST + knowledgeDetail.knowledge_file);
                break;
            case R.id.tv_complete:
                // The button is enabled only in state 2, so this is reached only after the
                // countdown has ended or none was needed.
                requestStudyFinish();
                break;
            case R.id.iv_navigation_left:
                // Matches onBackPressed, so both ways out prompt while time remains.
                if (!studyFinished()) {
                    showReture();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 下载
     */
    private void downloadFile() {
        // On grant, passes the current attachment's path and name to down. On denial, only a toast
        // is shown.
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        down(knowledgeDetail.knowledge_file, knowledgeDetail.knowledge_file_name);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtils.show("您拒绝了相关权限");

                    }
                });
    }

    /**
     * 请求学习完成
     */
    private void requestStudyFinish() {
        // Reads the hotel cached under "hotel"; the body sends its hotel_uuid together with the
        // item's uuid.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/Knowledge/")
                .upJson(JsonCreater.getInstance().put("hotel_uuid", hotel.hotel_uuid)
                        .put("knowledge_uuid", knowledgeDetail.uuid).create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // Only a true result switches to state 1, which disables the button so
                        // completion is not posted twice.
                        if (response.body().result) {
                            tvCompleteStatus = 1;
                            ToastUtils.show("学习完成");
                            setTvCompleteStatus();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Lets the video player take the back press first, for example to leave full screen.
        if (Jzvd.backPress()) {
            return;
        }
        if (!studyFinished()) {
            showReture();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 学习是否完成，详情未加载时视为完成
     */
    private boolean studyFinished() {
        // True when the detail is not loaded, no time remains, or no timer was started. Because of
        // the last case, showReture is only reached when timer is non-null.
        return knowledgeDetail == null || knowledgeDetail.surplus_duration <= 0 || timer == null;
    }

    /**
     * 提示返回
     */
    private void showReture() {
        // The countdown is paused while the dialog is up. Cancel restarts it; confirm reports the
        // remaining time with isFinish true, so the screen closes only after the server answers.
        timer.onPause();
        new ConfirmeDialog(this).setTitle("提示").setContent("时间还未结束是否退出").setCancelText("取消").setSaveText("确定")
                .setOnCancelListener(() -> {
                    timer.start();
                })
                .setPositiveOnClickListener((dialog, which) -> requestKnowledgeReadTime(true))
                .show();
    }

    /**
     * 通知后台阅读时间未完成剩余时间
     */
    private void requestKnowledgeReadTime(boolean isFinish) {
        // Sends the remaining duration held in knowledgeDetail. With isFinish true, finish runs
        // only in onSuccess, so a request that does not succeed leaves the screen open.
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/KnowledgeReadTime/")
                .upJson(JsonCreater.getInstance().put("surplus_duration", knowledgeDetail.surplus_duration)
                        .put("knowledge_uuid", knowledgeDetail.uuid).create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (isFinish) {
                            TrainingKnowledgeDetailActivity.this.finish();
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases any playing video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
        // Pauses only in state 3, so a finished timer or one that was never started is left alone.
        if (tvCompleteStatus == 3 && timer != null) {//暂停计时
            timer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counterpart of onPause: resumes only in state 3 and only while the timer does not report
        // itself stopped.
        if (tvCompleteStatus == 3 && timer != null && !timer.isStop()) {//恢复计时
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {//停止计时
            // Stopped here so the countdown does not keep updating this activity's views after it
            // is destroyed.
            timer.stop();
        }
    }

    /**
     * 下载文件
     */
    private void down(String url, String name) {
        // Saves the file under a hotel folder in external storage with the given name. onStart
        // shows the dialog, each progress update passes current and total size to it, and success
        // dismisses it; an error shows a toast.
        OkGo.<File>get(Constant.PIC_HOST + url)//
                .execute(new FileCallback(Environment.getExternalStorageDirectory() + "/hotel/", name) {  //文件下载时可以指定下载的文件目录和文件名
                    @Override
                    public void onSuccess(Response<File> response) {
                        downDialog.dismiss();
                        ToastUtils.show("下载成功");
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        downDialog.show();
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        downDialog.downPross(progress.currentSize, progress.totalSize);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        ToastUtils.show("下载失败");
                    }
                });
    }


    /**
     * 设置webview内图片宽高
     */
    public static String getNewContent(String content) {

        // Jsoup wraps the fragment in a full html document. Every img gets width 100% and height
        // auto so images scale to the WebView width. Any exception returns the input unchanged.
        try {

            Document doc = Jsoup.parse(content);

            Elements elements = doc.getElementsByTag("img");



            for (Element element : elements) {

                // attr overwrites any width or height the image already had.
                element.attr("width", "100%").attr("height", "auto");

            }
            return doc.toString();
        } catch (Exception e) {

            return content;
        }

    }
}
