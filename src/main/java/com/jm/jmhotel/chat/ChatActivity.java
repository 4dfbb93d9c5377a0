/*
 * One-to-one chat screen built on the Hyphenate chat SDK, which it reaches through ChatDataHelper.
 * setViewData runs initView, then initData, which resolves the peer account, loads history and
 * requests permissions, then initListener. mMsgList is the list shared with MsgAdapterByListView:
 * history and EventBus messages are added to it, and Handler message 101 refreshes the list and
 * scrolls to the end. Voice messages come from a hold-to-talk button, an EaseVoiceRecorder and a
 * one-second tick counter in the same Handler.
 */
package com.jm.jmhotel.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMMessage;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.chat.manager.ChatDataHelper;
import com.jm.jmhotel.chat.manager.EaseVoiceRecorder;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.AppUtils;
import com.jm.jmhotel.common.sutil.BitMapUtilS;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActChatBinding;
import com.jm.jmhotel.home.Communication;
import com.jm.jmhotel.listener.SoftKeyBoardListener;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.manager.UserHelper;
import com.snow.playl.manager.PlayAudioManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends BaseAddPicActivity {
    /**
     * Upward drag distance, in raw screen pixels, beyond which releasing the record button cancels
     * the recording instead of sending it.
     */
    private static final float MAX_MOVE_CANCEL = 70;
    ActChatBinding mBinding;
    @Override
    protected int getLayoutId() {
        return R.layout.act_chat;
    }

    private ChatActivityHelper chatActivityHelper;
    private MsgAdapterByListView msgAdapter;
    private List<EMMessage> mMsgList;
    private Vibrator vibrator;

    @Override
    protected boolean onNeedEventbus() {
        return true;
    }


    /**
     * 1 makes initData call createChatApi and target to_easemob_account; any other value picks the
     * peer from the two accounts stored in the record.
     */
    private int sourceFlag;

     /**
      * Read from the intent extra "toSendUser"; initData finishes the screen when it is missing,
      * and the call button and the adapter's peer info read it.
      */
     Communication toSendUser;


    private static String KEY_MIUI_VERSION_CODE;

    /**
     * Must run after initView, because it uses chatActivityHelper, msgAdapter and mMsgList, which
     * are created there.
     */
    private void initData() {
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Created before the null check, so voiceRecorder exists even when the screen finishes
        // early.
        voiceRecorder = new EaseVoiceRecorder(mBinding.voiceRecorder.getImageHandler());

        sourceFlag = getIntent().getIntExtra("sourceFlag", 0);
        toSendUser = getIntent().getParcelableExtra("toSendUser");
        if (toSendUser == null) {
            ToastUtils.show("聊天对象不能为空");
            // The return keeps the code below from reading the null toSendUser after finish.
            finish();
            return;
        }

        String mFormChatAccountUUID = UserHelper.init().getUser().staff_info.easemob_account;
        String mToChatAccountUUID = "";


        mBinding.tvNavigationTitle.setText(toSendUser.to_staff_name);

        if (sourceFlag == 1) {
            chatActivityHelper.createChatApi(toSendUser.to_staff_uuid);
            mToChatAccountUUID = toSendUser.to_easemob_account;
        } else {
            // The record stores both sides, and whichever account is not the logged-in user's is
            // the peer: logged in as A, form A / to B gives B, and form B / to A also gives B.
            if (!TextUtils.isEmpty(mFormChatAccountUUID) && mFormChatAccountUUID.equals(toSendUser.form_easemob_account)) {
                mToChatAccountUUID = toSendUser.to_easemob_account;
            } else {
                mToChatAccountUUID = toSendUser.form_easemob_account;
            }
        }

        //设置数据
        User.StaffInfo staffInfo = UserHelper.init().getUserStaffInfo();
        // The later send calls in this class pass no recipient; they come after this call has set
        // the peer account in ChatDataHelper.
        ChatDataHelper.init().initChatUserInfo(false, mToChatAccountUUID, toSendUser.to_staff_uuid,
                staffInfo.staff_name, staffInfo.staff_icon);
        ChatDataHelper.init().markAllMessagesAsRead(mToChatAccountUUID);

        msgAdapter.setSendReceiverInfo(staffInfo.staff_name,
                TextViewUtils.init().staffIconChange(staffInfo.staff_icon), staffInfo.staff_sex,
                toSendUser.to_staff_name, TextViewUtils.init().staffIconChange(toSendUser.to_staff_icon), toSendUser.staff_sex);

        // Up to 20 history messages are inserted at index 0, ahead of anything already in the
        // list; message 101, delayed 300 ms, then refreshes the adapter and scrolls to the newest.
        List<EMMessage> list = ChatDataHelper.init().getHistoryMessages(mToChatAccountUUID, 20);
        if (list != null && list.size() > 0) {
            mMsgList.addAll(0, list);
            mHandler.sendEmptyMessageDelayed(101, 300);
        }
        // Requests microphone, storage and camera access for recording and for sending pictures;
        // nothing here branches on the result.
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                    }
                });

    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initListener() {
        // A pull only closes the refresh indicator after 2000 ms; the message list is not changed.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.refreshLayout.finishRefresh(2000);
        });

        mBinding.inputEt.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Send is shown only while there is text; otherwise the add button takes its
                // place.
                if (!TextUtils.isEmpty(s)) {
                    mBinding.tvSend.setVisibility(View.VISIBLE);
                    mBinding.ivAdd.setVisibility(View.GONE);
                } else {
                    mBinding.tvSend.setVisibility(View.GONE);
                    mBinding.ivAdd.setVisibility(View.VISIBLE);
                }
            }
        });


        // On lift, hides the keyboard and the option panel; returning false leaves the touch to
        // the list so it still scrolls.
        mBinding.msgRecyclerView.setOnTouchListener(new View.OnTouchListener() {//注册
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {//当手指离开的时候
                    AppUtils.hideSoftInput(ChatActivity.this);
                    if (mBinding.optionLl.getVisibility() == View.VISIBLE) {
                        mBinding.optionLl.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });


        // Both showing and hiding the keyboard resize the list, so each scrolls back to the last
        // message.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.d("chatlog", "ChatActivity->keyBoardShow():键盘显示:" + height);
                mBinding.msgRecyclerView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
            }

            @Override
            public void keyBoardHide(int height) {
                LogUtil.d("chatlog", "ChatActivity->keyBoardShow():键盘隐藏:" + height);
                mBinding.msgRecyclerView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * Each EMMessage posted on the EventBus is appended at the end of mMsgList on the main thread,
     * and message 101 displays it after 300 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMsg(EMMessage message) {
        mMsgList.add(message);
        mHandler.sendEmptyMessageDelayed(101, 300);
    }

    private void initView() {
        chatActivityHelper = new ChatActivityHelper(ChatActivity.this);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mMsgList = new ArrayList<>();

        msgAdapter = new MsgAdapterByListView(ChatActivity.this, mMsgList);
        mBinding.msgRecyclerView.setAdapter(msgAdapter);

        setRecordUI();
    }

    /**
     * Order matters: initView creates the helper, the list and the adapter that initData and
     * initListener use.
     */
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActChatBinding) binding;

        mBinding.ivNavigationLeft.setOnClickListener(v -> {
            ChatActivity.this.finish();
        });

        initView();
        initData();
        initListener();


    }

    /**
     * Count of ticks from message 104 during a recording; message 105 sends it as the voice length
     * and resets it to 0.
     */
    private int recordTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any voice message that is still playing when the screen is destroyed.
        PlayAudioManager.init().stopMusic();
    }

    /**
     * True while the hold-to-talk button replaces the text field; setInpputUI toggles it.
     */
    private boolean isRecord = false;

    @OnClick({R.id.iv_audio, R.id.iv_add, R.id.alum_ll, R.id.alum_camera, R.id.tv_send, R.id.call_ll, R.id.tv_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_audio:
                setInpputUI();
                break;
            case R.id.iv_add:
                // The keyboard is hidden first so it and the option panel are not shown together.
                AppUtils.hideSoftInput(ChatActivity.this);
                if (mBinding.optionLl.getVisibility() == View.VISIBLE) {
                    mBinding.optionLl.setVisibility(View.GONE);
                } else {
                    mBinding.optionLl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.alum_ll:
                albumOfAll(30);
                break;
            case R.id.alum_camera:
                cameraThreePictureofAll();
                break;
            case R.id.tv_send:
                String contentStr = String.valueOf(mBinding.inputEt.getText());
                if (!TextUtils.isEmpty(contentStr)) {
                    ChatDataHelper.init().sendTextMessage(contentStr);
                    // Clearing the field fires the text watcher, which hides Send and shows the
                    // add button again.
                    mBinding.inputEt.setText("");
                }
                break;
            case R.id.call_ll:
                // The stored icon path is prefixed with Constant.PIC_HOST to form the full icon
                // address.
                VoiceCallActivity.startActivity(ChatActivity.this, toSendUser.to_staff_name,
                        Constant.PIC_HOST + toSendUser.to_staff_icon, Boolean.FALSE);
                break;

        }
    }

    /**
     * 101 refreshes the list and scrolls to the last item; 104 adds one to recordTime and reposts
     * itself every 1000 ms until removed; 105 sends the recorded file and resets the counter.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    msgAdapter.notifyDataSetChanged();
                    mBinding.msgRecyclerView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
                    break;
                case 104:
                    recordTime++;
                    mHandler.sendEmptyMessageDelayed(104, 1000);
                    break;
                case 105:
                    // Runs 300 ms after stopRecording, so the file path is read only after the
                    // recorder has been stopped.
                    String voiceFilePath = voiceRecorder.getVoiceFilePath();
                    ChatDataHelper.init().sendVoiceMessage(voiceFilePath, recordTime);
                    recordTime = 0;
                    break;

            }
            return false;
        }
    });


    private float downLocationY;

    private void setRecordUI() {
        mBinding.tvRecord.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The raw screen Y is kept so ACTION_MOVE can measure how far the finger has
                    // moved up.
                    downLocationY = event.getRawY();
                    LogUtil.d("setOnTouchListener", "按下的Y坐标:" + downLocationY);
                    mBinding.tvRecord.setText("松开 发送");
                    mBinding.tvRecord.setBackgroundResource(R.drawable.bg_white_fillet_17);
                    isCancelRecoding = false;
                    startRecord();
                    vibrator.vibrate(100);
                    mBinding.voiceRecorder.setVisibility(View.VISIBLE);
                    mBinding.voiceRecorder.recover();

                    break;
                // Falls through into ACTION_UP: a system cancel runs the same cleanup but always
                // discards the recording.
                case MotionEvent.ACTION_CANCEL:
                    isCancelRecoding = true;
                case MotionEvent.ACTION_UP:
                    mBinding.voiceRecorder.recover();
                    mBinding.voiceRecorder.setVisibility(View.INVISIBLE);
                    mBinding.tvRecord.setText("按住 说话");
                    mBinding.tvRecord.setBackgroundResource(R.drawable.bg_f5f5f5_fillet_17);
                    if (isCancelRecoding) {
                        cancelRecord();
                    } else {
                        stopRecording();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float currentTouchY = event.getRawY();
                    // Down at Y 900 and now at 820 gives 80 > 70, so releasing here cancels;
                    // moving back within 70 clears the flag and restores the normal UI.
                    if (downLocationY - currentTouchY > MAX_MOVE_CANCEL) {
                        isCancelRecoding = true;
                        mBinding.voiceRecorder.setCancelUI();

                    } else {
                        isCancelRecoding = false;
                        mBinding.voiceRecorder.recover();
                    }
                    break;
            }
            return false;
        });
    }


    /**
     * Switches between the text field and the hold-to-talk button and swaps the toggle icon to
     * match; the keyboard is hidden only when entering voice mode.
     */
    private void setInpputUI() {
        isRecord = !isRecord;
        if (isRecord) {
            mBinding.inputEt.setVisibility(View.GONE);
            mBinding.tvRecord.setVisibility(View.VISIBLE);
            mBinding.ivAudio.setImageResource(R.mipmap.ease_chatting_setmode_keyboard_btn_normal);
            AppUtils.hideSoftInput(ChatActivity.this);
        } else {
            mBinding.inputEt.setVisibility(View.VISIBLE);
            mBinding.tvRecord.setVisibility(View.GONE);
            mBinding.ivAudio.setImageResource(R.mipmap.ease_chatting_setmode_voice_btn_normal);
        }
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isSetStatusBar() {
        return true;
    }

    @Override
    protected boolean isDispatchTouchEvent() {
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only these request codes with RESULT_OK, and sends only the first path in
        // imagesPath even if several were picked.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 2 || requestCode == 1 || requestCode == 0)) {
            if (imagesPath.size() > 0) {


                String path = imagesPath.get(0);
                // An mp4 file is sent as video, with its first frame saved as the cover and the
                // duration of the first entry in alreadySelectList; any other suffix is sent as an
                // image.
                if ("mp4".equals(BitMapUtilS.init().getFileSuffix(path))) {
                    String videoScreenshotCoverPath = BitMapUtilS.init().saveBitmapRetureFilePath(BitMapUtilS.init().getLocalVideoFirstFrame(path));
                    ChatDataHelper.init().sendVideoMessage(path, videoScreenshotCoverPath, (int) alreadySelectList.get(0).getDuration());
                } else {
                    ChatDataHelper.init().sendImageMessage(path, Boolean.FALSE);
                }
                // Cleared so that a later result does not send this path again.
                imagesPath.clear();
            }

        }
    }


    protected EaseVoiceRecorder voiceRecorder;
    private boolean isCancelRecoding = false;

    /**
     * Stops playback before recording. Ticks start at once, so recordTime is 1 right away: a 2.5 s
     * hold gets ticks at 0, 1 and 2 s and is sent as 3. If starting throws, the recording is
     * discarded and the counter is stopped and reset.
     */
    private void startRecord() {
        PlayAudioManager.init().stopMusic();

        try {
            voiceRecorder.startRecording(this);
            mHandler.sendEmptyMessage(104);
        } catch (Exception e) {
            if (voiceRecorder != null)
                voiceRecorder.discardRecording();
            mHandler.removeMessages(104);
            recordTime = 0;
        }
    }

    /**
     * Stops the counter without posting message 105, so nothing is sent.
     */
    private void cancelRecord() {
        if (voiceRecorder != null) {
            voiceRecorder.cancelRecoding();
            mHandler.removeMessages(104);
            recordTime = 0;
        }
    }

    /**
     * Stops the ticks at the current count and schedules message 105 to send the file with that
     * count.
     */
    private void stopRecording() {
        if (voiceRecorder != null) {
            voiceRecorder.stopRecoding();
            mHandler.removeMessages(104);
            mHandler.sendEmptyMessageDelayed(105, 300);
        }
    }


    /**
     * 设置状态栏颜色
     *
     * @param activity
     * @param colorId
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        // On API 21 and above, the translucent-status flag is cleared and system bar backgrounds
        // are enabled so the window draws the color passed to setStatusBarColor; below 21 the
        // window is left unchanged.
        int version = Build.VERSION.SDK_INT;
        if (version >= 21) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(colorId));
        } else if (version >= 19) {

        }
    }


    /**
     * 设置状态栏字体颜色
     *
     * @param activity
     * @param darkMode 是否把状态栏字体及图标颜色设置为深色
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean darkMode) {
        // Both branches include LAYOUT_FULLSCREEN, so content lays out under the status bar; only
        // darkMode adds LIGHT_STATUS_BAR, which makes the status bar text and icons dark.
        View decor = activity.getWindow().getDecorView();
        if (darkMode) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

}
