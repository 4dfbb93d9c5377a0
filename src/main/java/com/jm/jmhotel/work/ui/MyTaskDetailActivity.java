/*
 * Shows one staff task, fetched by the uuid in the starting intent, and lets an assigned executor
 * report it done. setViewData runs initView, initListener and initData, which starts a GET whose
 * callback passes the result to dealData; dealData caches it in detailBean and fills the rows,
 * image grid, file row and publisher view. The submit button opens a popup whose text is sent by
 * PUT to the same task path, and a true result shows a dialog that posts TaskEvent and closes the
 * screen. The download button checks detailBean, asks for storage write permission and saves the
 * attached file under a hotel folder, with downDialog tracking the transfer.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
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
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.dialog.CustomPopWindow;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityMyTaskDetailBinding;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.event.TaskEvent;
import com.jm.jmhotel.work.bean.MyTaskDetailBean;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.dialog.DownDialog;
import com.jm.jmhotel.work.view.TaskEmployeeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.base.Request;
import com.snow.img.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：任务详情
 */
public class MyTaskDetailActivity extends BaseActivity {
    /**
     * Task uuid read from the intent extra currentUUid; it is the last path segment of both the
     * GET and the PUT request.
     */
    private String currentUUid;

    /**
     * Assigned only in dealData with a non-null result; the download listener reads it and treats
     * null as no file.
     */
    private MyTaskDetailBean detailBean;
    ActivityMyTaskDetailBinding mBinding;
    /**
     * Pixel size from R.dimen.margin_059, computed once in initView and used as both width and
     * height of every thumbnail.
     */
    private int margin59;
    NAdapter picNadapter;
    /**
     * Kept as a field so the cancel lambda in disposeView can dismiss the popup built in
     * showExecuteWindow.
     */
    private CustomPopWindow customPopWindow;
    private DownDialog downDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_task_detail;
    }


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mBinding) {
        this.mBinding = (ActivityMyTaskDetailBinding) mBinding;
        this.mBinding.navigation.left(true).title("任务详情");
        initView();
        initListener();
        initData();
        // Created after the detail request has started; it is used only when a download begins
        // from a tap, which cannot be handled before setViewData returns.
        downDialog = new DownDialog(this);
    }

    private void initView() {
        margin59 = TextViewUtils.init().getDpValue(this,R.dimen.margin_059);
        mBinding.lkbrvl01.setLeftWidth(R.dimen.margin_063).setLeftValue("标题").setLeftTextView(R.color.tt_33333, R.dimen.text_size_15).setRightTextView(R.color.tt_999999, R.dimen.text_size_14).showBottomLine().setTextBlod(mBinding.lkbrvl01.getTvKeyTextView());
        mBinding.lkbrvl02.setLeftWidth(R.dimen.margin_063).setLeftValue("内容").setLeftTextView(R.color.tt_33333, R.dimen.text_size_15).setRightTextView(R.color.tt_999999, R.dimen.text_size_14).setTextBlod(mBinding.lkbrvl02.getTvKeyTextView()).hindRightArrow();

        mBinding.lkrvl01.setLeftValue("是否提醒").setRightTextView(R.color.tt_33333, R.dimen.text_size_15).hindRightArrow().setLeftTextView(R.color.tt_999999, R.dimen.text_size_14).showBottomLine().setTextBlod(mBinding.lkrvl01.getTvValueTextView());
        mBinding.lkrvl02.setLeftValue("截止时间").setRightTextView(R.color.tt_33333, R.dimen.text_size_15).hindRightArrow().setLeftTextView(R.color.tt_999999, R.dimen.text_size_14).showBottomLine().setTextBlod(mBinding.lkrvl02.getTvValueTextView());
        mBinding.lkrvl03.setLeftValue("完成情况").setRightTextView(R.color.tt_33333, R.dimen.text_size_15).hindRightArrow().setLeftTextView(R.color.tt_999999, R.dimen.text_size_14).showBottomLine().setTextBlod(mBinding.lkrvl03.getTvValueTextView());

        // Starts with no data; dealData fills it through replaceData once the detail arrives. Each
        // item is an image path relative to PIC_HOST.
        picNadapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {

            @Override
            public void onBindViewHolder(NViewHolder holder, String imageUrl, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                // Assumes the item layout places the ImageView in a RelativeLayout; its params are
                // resized in place to a margin59 square before the image loads.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
                layoutParams.width = margin59;
                layoutParams.height = margin59;
                imageView.setLayoutParams(layoutParams);
                // The rounded corner radius is the dp value of R.dimen.margin_08.
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + imageUrl, imageView, TextViewUtils.init().getDpValue(mContext,R.dimen.margin_08));
            }
        };
        mBinding.picRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Four columns with 11 dp spacing both ways; the last argument matches the span count of
        // the grid layout manager.
        mBinding.picRecyclerView.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().num2Dip(this, 11), TextViewUtils.init().num2Dip(this, 11), 4));
        mBinding.picRecyclerView.setAdapter(picNadapter);
        picNadapter.setOnItemClickListener(new NAdapter.OnItemClickListener<String>() {
            /**
             * item点击事件的回调方法，预览全部图片
             */
            @Override
            public void onItemClick(View view, String item, int position) {
                List<LocalMedia> imgSelectList = new ArrayList<>();

                // Rebuilds the full list on each tap so the preview pages through every image,
                // starting at the tapped position; paths get the same PIC_HOST prefix as the
                // thumbnails.
                for (int i = 0; i < picNadapter.getDataSize(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(Constant.PIC_HOST+picNadapter.getmList().get(i));
                    imgSelectList.add(localMedia);
                }
                PictureSelector.create(MyTaskDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, imgSelectList);
            }
        });

    }

    private void initListener() {
        mBinding.tvSubmit.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                // The debouncing listener keeps a fast double tap from opening two popups.
                showExecuteWindow();
            }
        });


        mBinding.tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needed beside the button state set in dealData, because before the detail loads
                // detailBean is still null and the button keeps its layout state.
                if (detailBean == null || TextUtils.isEmpty(detailBean.getFile())) {
                    ToastUtils.show("暂无文件可下载");
                } else {
                    XXPermissions.with(MyTaskDetailActivity.this)
                            .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // detailBean is non-null here, since the request is only made
                                    // in the branch that checked it and detailBean is never reset
                                    // to null.
                                    down(detailBean.getFile(),detailBean.getFile_name());
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtils.show("您拒绝了相关权限");
                                }
                            });
                }
            }
        });
    }

    private void showExecuteWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_publise_execute_layout, null);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).setFocusable(true).setOutsideTouchable(true).enableBackgroundDark(true).size(0.7f,0).setAnimationStyle(R.style.dialog_anim_style).setBgDarkAlpha(0.7f).create().showAtLocation(mBinding.tvSubmit, Gravity.CENTER, 0, 0);
        disposeView(contentView);
    }

    private void disposeView(View contentView) {
        EditText editText = contentView.findViewById(R.id.pop_editview);
        // Cancel closes the popup without sending anything.
        contentView.findViewById(R.id.pop_cancel).setOnClickListener(v -> customPopWindow.dissmiss());
        contentView.findViewById(R.id.pop_commit).setOnClickListener(v -> {
            String content = editText.getText().toString();
            // Blank input stops here with a prompt, keeping the popup open for typing.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入任务执行情况");
                return;
            }
            complementOperation(content);
        });
    }

    /**
     * 下载文件
     * @param filePath
     * @param fileName
     */
    private void down(String filePath,String fileName) {
        // The source is PIC_HOST plus the relative file path from the detail; the target folder is
        // hotel under the external storage root.
        OkGo.<File>get(Constant.PIC_HOST+filePath)
                .execute(new FileCallback(Environment.getExternalStorageDirectory()+"/hotel/",baseNameOf(fileName)) {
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
                        downDialog.downPross(progress.currentSize,progress.totalSize);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        downDialog.dismiss();
                        ToastUtils.show("下载失败");
                    }
                });
    }

    /**
     * Returns the last path segment of fileName, or null for null input and for the names . and
     * .., which refer to directories. For example a/b/report.doc gives report.doc, while ../..
     * gives .. and is rejected.
     */
    private static String baseNameOf(String fileName) {
        if (fileName == null) {
            return null;
        }
        String name = new File(fileName).getName();
        if (".".equals(name) || "..".equals(name)) {
            return null;
        }
        return name;
    }

    //完成任务操作
    private void complementOperation(String content) {
        // Same path the detail was read from; the body has the form {"content": text}.
        PutRequest<HttpResult<Boolean>> request = OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/StaffTask/" + currentUUid);
        String ss = JsonCreater.getInstance().put("content", content).create();
        request.upJson(ss).execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // Only a true result moves on; a false one leaves the screen and popup as they
                // are.
                if (response.body().result) {
                    showDialog();
                }
            }
        });
    }

    private void showDialog() {
        // The callback posts TaskEvent before calling finish, so subscribers get the event before
        // this screen goes away.
        new CountDownKnowDialog(this).setTitleMsg("任务确认完成").setDesMsg("感谢您的辛勤付出~").setDialogDissmissOrClickKnowListener(dialog -> {
            //刷新任务列表数据
            EventBus.getDefault().post(new TaskEvent());
            finish();
        }).show();
    }


    private void initData() {
        currentUUid = getIntent().getStringExtra("currentUUid");
        getInfoData();
    }

    private void getInfoData() {
        // Reads the task from the same path complementOperation writes to; the result is logged as
        // JSON and handed to dealData.
        OkGo.<HttpResult<MyTaskDetailBean>>get(Constant.BASE_URL + "v1/app/StaffTask/" + currentUUid).execute(new JsonCallback<HttpResult<MyTaskDetailBean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<MyTaskDetailBean>> response) {
                MyTaskDetailBean myTaskDetailBean = response.body().result;
                LogUtil.d("lingtao", "MyTaskDetailActivity->onSuccess():" + new Gson().toJson(myTaskDetailBean));
                dealData(myTaskDetailBean);
            }
        });
    }

    /**
     * description：处理任务详情数据
     */
    private void dealData(MyTaskDetailBean myTaskDetailBean) {
        // A null result returns before any change, so detailBean stays null and the option area
        // keeps its layout state.
        if (null == myTaskDetailBean) {
            return;
        }
        detailBean = myTaskDetailBean;

        mBinding.llOption.setVisibility(View.VISIBLE);
        mBinding.lkbrvl01.setRightValue(myTaskDetailBean.getTitle());

        mBinding.lkbrvl02.setRightValue(myTaskDetailBean.getContent());

        //判断提交按钮显示状态
        String[] executorUuid = myTaskDetailBean.getExecutor_staff_uuid().split(",");//派发执行人员
        User user = (User) AppDbHelper.init().getObj("user");
        boolean isExist = false;
        //判断是本人是否存在执行人列表中
        for (String uuid : executorUuid) {
            if (uuid.equals(user.staff_info.uuid)) {
                isExist = true;
                break;
            }
        }
        // For executors, status 1 shows a red not-done label and keeps submit visible, and status
        // 2 shows a green done label and hides submit; any other status leaves submit visible and
        // the completion row unchanged. Non-executors never see submit.
        if (isExist) {
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
            //判断任务完成情况，完成了，就不可再提交任务情况了，未完成的，可以在提交了
            String taskComplementSituation = myTaskDetailBean.getStatus();
            if ("1".equals(taskComplementSituation)) {//未完成
                mBinding.lkrvl03.getTvValueTextView().setTextColor(getResources().getColor(R.color.tt_big_red));
                mBinding.lkrvl03.setRightValue("未完成");
                mBinding.tvSubmit.setVisibility(View.VISIBLE);

            } else if ("2".equals(taskComplementSituation)) {//已完成

                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.lkrvl03.getTvValueTextView().setTextColor(getResources().getColor(R.color.tt_green));
                mBinding.lkrvl03.setRightValue("已完成");


            }
        } else {
            mBinding.tvSubmit.setVisibility(View.GONE);

        }
        String isPromt = myTaskDetailBean.getIs_remind();//不提醒1，2提醒
        // Values other than 1 or 2 leave the remind row unchanged.
        if ("1".equals(isPromt)) {
            mBinding.lkrvl01.setRightValue("否");
        } else if ("2".equals(isPromt)) {
            mBinding.lkrvl01.setRightValue("是");
        }
        mBinding.lkrvl02.setRightValue(myTaskDetailBean.getDeadline_time());

        picNadapter.replaceData(myTaskDetailBean.getImages());

        // The button state follows the file field: enabled and blue with a file, disabled and grey
        // without one.
        if (!TextUtils.isEmpty(myTaskDetailBean.getFile())) {
            mBinding.tvDown.setEnabled(true);
            mBinding.tvDown.setBackgroundResource(R.drawable.bg_blue_fillet_30);
        }else {
            mBinding.tvDown.setEnabled(false);
            mBinding.tvDown.setBackgroundResource(R.drawable.bg_bt_gray);
        }
        mBinding.tvFile.setText(myTaskDetailBean.getFile_name());


        // Cleared first so that loading the detail again does not stack a second publisher view.
        mBinding.llPushStaffInfo.removeAllViews();
        TaskEmployeeView employeeView = new TaskEmployeeView(this, myTaskDetailBean.getPush_staff_info());
        mBinding.llPushStaffInfo.addView(employeeView);

    }

    @OnClick({R.id.view_detail_ccstaff, R.id.view_detail_staff})
    public void onClicks(View view) {
        // Both ids arrive through the generated binder; each opens TaskStaffListActivity for this
        // task, passing 1 or 2 with the uuid.
        switch (view.getId()) {
            case R.id.view_detail_staff://执行人员
                TaskStaffListActivity.start(this, 1, currentUUid);
                break;
            case R.id.view_detail_ccstaff://抄送人员
                TaskStaffListActivity.start(this, 2, currentUUid);
                break;
        }
    }
}
