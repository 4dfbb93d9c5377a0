/*
 * Runs a one-to-one voice call screen for an outgoing or incoming call, using the Hyphenate call
 * manager through ChatDataHelper. setViewData reads the intent, starts the ringtone for incoming
 * calls, and asks for microphone and storage permissions. Only when all of them are granted does
 * it register the call-state listener and start the call in initData. Call states and button
 * clicks send codes to MyHandler, which runs the call timer (103), counts down an unanswered
 * outgoing call (CALL_DOWN_COUNT), relabels the button (999) and closes the screen (102).
 * isCalling blocks finish while set. onDestroy ends or refuses the call, removes the listener,
 * drops queued messages and frees the SoundPool.
 */
package com.jm.jmhotel.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import butterknife.Bind;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.chat.manager.ChatDataHelper;
import com.jm.jmhotel.databinding.ActVoiceCallBinding;
import com.jm.jmhotel.home.Communication;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.tools.DateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class VoiceCallActivity extends BaseActivity {
    @Bind(R.id.iv_close)
    ImageView ivClose;
    @Bind(R.id.iv_portrait)
    ImageView ivPortrait;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.tv_call_time)
    TextView tvCallTime;
    @Bind(R.id.tv_01)
    TextView tv01;
    @Bind(R.id.refuse_ll)
    LinearLayout refuseLl;
    @Bind(R.id.allow_ll)
    LinearLayout allowLl;
    @Bind(R.id.refuse_rl)
    RelativeLayout refuseRl;
    @Bind(R.id.allow_rl)
    RelativeLayout allowRl;

    /**
     * Read from the intent in initView. It decides the ringtone, the button labels, whether a
     * quick disconnect counts as offline, and whether onDestroy refuses or ends the call.
     */
    boolean isInComingCall;
    /**
     * Set on CONNECTING and cleared only by endCallView. While it is true, finish shows a toast
     * instead of closing.
     */
    private boolean isCalling = false;

    /**
     * Seconds of talk time shown by beingCall. It is reset to 0 when the call is accepted.
     */
    private int callTime = 0;
    private SoundPool soundPool;
    /**
     * Set on ACCEPTED. The outgoing countdown checks it at its next tick and stops.
     */
    private boolean isCallSuccess = false;
    private Vibrator vibrator;
    private static final int CALL_DOWN_COUNT = 1001;
    /**
     * Milliseconds measured from initData. For example, an outgoing call that disconnects 400 ms
     * after initData is reported offline, while one that disconnects after 5 s only closes the
     * screen.
     */
    private static final long DEFAULT_OFF_LINE_TIME = 1000;
    /**
     * Number of countdown ticks, 1000 ms apart, before an unanswered outgoing call is reported
     * offline: 10 in debug builds and 30 otherwise.
     */
    private static final int DEFAULT_MAX_CALL_TIME=HotelApplication.isDebug?10:30;

    /**
     * The peer passed by the five-argument startActivity. It is null when the four-argument one
     * was used.
     */
    Communication toSendUser;
    /**
     * Wall-clock time taken in initData and compared on DISCONNECTED.
     */
    private long curCallTime;


    public static void startActivity(Context context, String username, String userIcon, boolean isComingCall) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
        // the application context.
        context.startActivity(new Intent(context, VoiceCallActivity.class)
                .putExtra("username", username)
                .putExtra("userIcon", userIcon)
                .putExtra("isComingCall", isComingCall)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        );
    }

    /**
     * Also passes the peer as a Parcelable, so setViewData can set up ChatDataHelper's chat user
     * before the call is placed.
     */
    public static void startActivity(Context context, String username, String userIcon, boolean isComingCall, Communication sendUser) {
        context.startActivity(new Intent(context, VoiceCallActivity.class)
                .putExtra("username", username)
                .putExtra("userIcon", userIcon)
                .putExtra("toSendUser", sendUser)
                .putExtra("isComingCall", isComingCall)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_voice_call;
    }

    ActVoiceCallBinding mBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        mBinding = (ActVoiceCallBinding) viewDataBinding;
        // initView must run before initAudio, because initAudio reads isInComingCall, which
        // initView sets from the intent.
        initView();
        initAudio();
        toSendUser = getIntent().getParcelableExtra("toSendUser");

        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission("android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // A partial grant does nothing here: no listener is registered and no call
                        // starts.
                        if (isAll) {
                            if (toSendUser != null) {
                                User.StaffInfo staffInfo = UserHelper.init().getUserStaffInfo();
                                // Pairs the peer's account and uuid with the logged-in staff's
                                // name and icon.
                                ChatDataHelper.init().initChatUserInfo(false, toSendUser.to_easemob_account,
                                        toSendUser.to_staff_uuid, staffInfo.staff_name, staffInfo.staff_icon);
                            }

                            // Registered before initData places the call, so the states that call
                            // raises reach the listener.
                            inintListener();

                            initData();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        LogUtil.d("devlog", "VoiceCallActivity->noPermission():" + "拒接权限");
                        ToastUtils.show("未授权，请到设置中开启摄像头与存储权限");
                        finish();
                    }
                });


    }

    /**
     * Only incoming calls get a SoundPool. For outgoing calls soundPool stays null, which the null
     * checks in the listener and in releaseSoundPool allow for.
     */
    private void initAudio() {
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        soundPool = null;
        if (isInComingCall) {
            // API 21 and up builds the pool through SoundPool.Builder with music-stream
            // attributes; older versions use the legacy constructor.
            if (Build.VERSION.SDK_INT > 20) {
                SoundPool.Builder builder = new SoundPool.Builder();
                //传入音频数量
                builder.setMaxStreams(3);
                //AudioAttributes是一个封装音频各种属性的方法
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                //设置音频流的合适的属性
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                //加载一个AudioAttributes
                builder.setAudioAttributes(attrBuilder.build());
                soundPool = builder.build();
            } else {
                soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            }
            // Playback starts in the load-complete callback, because a sample cannot play until
            // load finishes.
            playId = soundPool.load(VoiceCallActivity.this, R.raw.ring_power, 1);
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if (soundPool != null) {
                        // Loop -1 repeats the ring until it is stopped. The stream id is kept so
                        // ACCEPTED and DISCONNECTED can stop it.
                        ringStreamId = soundPool.play(sampleId, 1, 1, 0, -1, 1);
                    }
                }
            });
        }
    }

    private EMCallStateChangeListener emCallStateChangeListener;

    /**
     * View updates from the callback go through runOnUiThread or mHandler, so they run on the main
     * thread.
     */
    private void inintListener() {
        emCallStateChangeListener = new EMCallStateChangeListener() {

            @Override
            public void onCallStateChanged(CallState callState, final CallError error) {
                switch (callState) {
                    case CONNECTING: // 正在连接对方
                        LogUtil.d("devlog", "VoiceCallActivity->onCallStateChanged():" + "connecting");
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                startCall();
                            }

                        });
                        break;
                    case CONNECTED: // 双方已经建立连接
                        LogUtil.d("devlog", "VoiceCallActivity->onCallStateChanged():" + "connected");

                        break;

                    case ACCEPTED: // 电话接通成功
                        LogUtil.d("devlog", "VoiceCallActivity->onCallStateChanged():" + "accepted");
                        // Stops the ring and sets isCallSuccess so the countdown stops. Code 999
                        // relabels the button, and 103 starts the one-second timer from zero.
                        if (soundPool != null)
                            soundPool.stop(ringStreamId);

                        isCallSuccess = true;

                        vibrator.vibrate(200);
                        mHandler.sendEmptyMessage(999);
                        callTime = 0;
                        mHandler.sendEmptyMessage(103);

                        break;
                    case DISCONNECTED: // 电话断了
                        if (soundPool != null)
                            soundPool.stop(ringStreamId);
                        ToastUtils.show("电话已挂断");
                        long l = System.currentTimeMillis() - curCallTime;
                        LogUtil.d("devlog", "VoiceCallActivity->onCallStateChanged():" + "disconnected：" + l);
                        // An outgoing call dropped almost at once counts as the callee being offline
                        if (l < DEFAULT_OFF_LINE_TIME && !isInComingCall) {
                            userOffLine();
                        } else {
                            mHandler.sendEmptyMessage(102);
                        }

                        break;

                    case NETWORK_UNSTABLE:
                        LogUtil.d("devlog", "VoiceCallActivity->onCallStateChanged():" + "NETWORK_UNSTABLE");
                        if (error == CallError.ERROR_NO_DATA) {

                        }

                        break;
                    case NETWORK_NORMAL:
                        LogUtil.d("devlog", "VoiceCallActivity->onCallStateChanged():" + "NETWORK_NORMAL");
                        break;

                    default:
                        break;

                }
            }

        };
        EMClient.getInstance().callManager().addCallStateChangeListener(emCallStateChangeListener);
    }

    /**
     * Stamps curCallTime first, because DISCONNECTED measures from it. An outgoing call hides the
     * answer button, starts the countdown at once and then places the call. An incoming call only
     * shows both buttons.
     */
    private void initData() {
        curCallTime = System.currentTimeMillis();
        if (!isInComingCall) {
            setRemindMessage("等待接听...");
            allowLl.setVisibility(View.GONE);
            tv01.setText("取消");
            mHandler.sendEmptyMessage(CALL_DOWN_COUNT);
            ChatDataHelper.init().callAudio();
        } else {
            setRemindMessage("等待接听...");
            tv01.setText("拒绝");
            allowLl.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        setCallUserInfo(getIntent().getStringExtra("username"), getIntent().getStringExtra("userIcon"));
        isInComingCall = getIntent().getBooleanExtra("isComingCall", false);
        refuseRl.setBackgroundResource(R.drawable.ic_communication_cancel);
        allowRl.setBackgroundResource(R.drawable.ic_communication_answer);
    }

    /**
     * Runs on CONNECTING for both call directions. From then on, finish is blocked until
     * endCallView clears the flag.
     */
    public void startCall() {
        isCalling = true;
        setRemindMessage("等待接听...");
    }


    /**
     * Each 103 message adds one second and schedules the next one 1000 ms later. The loop ends
     * only when endCallView removes pending 103 messages or onDestroy clears the handler.
     */
    private void beingCall() {
        callTime += 1;
        setRemindMessage("通话时长：" + DateUtils.ssChangeToTime(callTime));
        mHandler.sendEmptyMessageDelayed(103, 1000);
    }

    /**
     * Clears isCalling before finish, because the overridden finish would otherwise refuse to
     * close the screen.
     */
    private void endCallView() {
        isCalling = false;

        mHandler.removeMessages(103);
        finish();
    }


    public void setCallUserInfo(String userNmae, String userIcon) {
        tvUserName.setText(userNmae);
        ImageUtil.imageLoadCircle(mContext, userIcon, ivPortrait, R.mipmap.ic_man_head);
    }

    public void setRemindMessage(String message) {
        // Does nothing when tvCallTime is not bound.
        if (tvCallTime != null) {
            tvCallTime.setText(message);
        }
    }


    @OnClick({R.id.iv_close, R.id.refuse_ll, R.id.allow_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                endCallView();
                break;
            case R.id.refuse_ll:
                endCallView();
                break;
            case R.id.allow_ll:
                ChatDataHelper.init().answerCall();
                allowLl.setVisibility(View.GONE);
                break;
        }
    }

    private MyHandler mHandler = new MyHandler(this);

    /**
     * The handler is static and holds the activity weakly, so delayed messages do not keep a
     * closed activity alive. Messages for a collected activity are dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> weakReference;
        /**
         * Countdown ticks for the unanswered outgoing call. The count lives in the handler and
         * goes back to 0 when the limit is reached.
         */
        private int count = 0;

        public MyHandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            VoiceCallActivity activity = (VoiceCallActivity) weakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 999:
                    activity.setTv01Text();
                    break;
                case 102:
                    activity.endCallView();
                    break;

                case 103:
                    activity.beingCall();
                    break;
                case CALL_DOWN_COUNT:
                    if (activity.isCallSuccess) {
                        // Returns without scheduling another tick, so the countdown ends once the
                        // call is answered.
                        return;
                    }
                    count = count + 1;
                    LogUtil.d("devlog", "MyHandler->handleMessage():" + "倒计时:" + count);
                    // The first tick is sent without delay and makes count 1. With a limit of 30,
                    // userOffLine therefore runs about 29 s after initData.
                    if (count >= DEFAULT_MAX_CALL_TIME) {
                        count = 0;
                        activity.userOffLine();
                    } else {
                        sendEmptyMessageDelayed(CALL_DOWN_COUNT, 1000);
                    }
                    break;
            }
        }
    }

    /**
     * Sample id from load, used by unload when the pool is released.
     */
    private int playId;
    /**
     * Stream id returned by play, used to stop the looping ring.
     */
    private int ringStreamId;

    /**
     * Every close path goes through here, so the back key and other finish calls are refused while
     * isCalling is true.
     */
    @Override
    public void finish() {
        if (isCalling) {
            ToastUtils.show("正在通话不能关闭页面");
        } else {
            super.finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Chooses by call direction only: incoming calls are refused and outgoing calls are ended,
        // even if they were answered.
        if (isInComingCall)
            ChatDataHelper.init().refuseCall();
        else
            ChatDataHelper.init().endCall();

        EMClient.getInstance().callManager().removeCallStateChangeListener(emCallStateChangeListener);
        // Drops pending 103 ticks and countdown messages, so none of them runs against a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        releaseSoundPool();
    }

    private void releaseSoundPool() {
        // Pauses the playing streams, unloads the sample and releases the pool. The field is
        // nulled so a second call does nothing.
        if (soundPool != null) {
            soundPool.autoPause();
            soundPool.unload(playId);
            soundPool.release();
            soundPool = null;
        }
    }

    private void setTv01Text() {
        LogUtil.d("devlog", "VoiceCallActivity->setTv01Text():" + Thread.currentThread().getName());
        tv01.setText("挂断");
    }

    private boolean isSendOffLineError=false;

    /**
     * Reached from the countdown limit or a quick disconnect. The flag is set before the request,
     * so onError also closes the screen when the report fails. On success, code 102 closes it.
     */
    private void userOffLine() {
        isSendOffLineError=true;
        LogUtil.d("devlog", "VoiceCallActivity->userOffLine():" + "上传离线通话");
        OkGo.<HttpResult<Boolean>>get(Constant.BASE_URL + "v1/app/StaffSendMessage/" + ChatDataHelper.init().getToChatUUid())
                .headers("platform", "Android")
                .execute(new JsonCallback<HttpResult<Boolean>>(this, false) {

                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        LogUtil.d("devlog", "VoiceCallActivity->onSuccess():" + response.body().result);
                        mHandler.sendEmptyMessage(102);
                    }
                });
    }
    /**
     * Closes the screen only when an offline report has been started; other errors leave it open.
     */
    @Override
    public void onError() {
        if (isSendOffLineError){
            mHandler.sendEmptyMessage(102);
        }
    }
}
