package com.jm.jmhotel.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.snow.img.ImageUtil;

/**
 * Call panel showing the other user's name and portrait. Close, refuse and accept taps are
 * reported through ChatCallViewListener.
 */
public class VideoCallLayout extends FrameLayout {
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
     * Set by setVideoCallStauts and defaults to 0. Only the value 1 makes the refuse button call
     * refuse(); any other value calls close().
     */
    private int stauts;
    private Context mContext;
    private ChatCallViewListener callViewListener;

    public interface ChatCallViewListener {
        void close();

        void refuse();

        void allow();
    }

    public VideoCallLayout(@NonNull Context context) {
        super(context);
    }

    public VideoCallLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflated with no parent and then added, so the root's XML layout params are not applied
        // when inflating.
        View rootView = LayoutInflater.from(context).inflate(R.layout.frame_video_call, null);
        ButterKnife.bind(this, rootView);
        addView(rootView);
        refuseRl.setBackgroundResource(R.drawable.ic_communication_cancel);
        allowRl.setBackgroundResource(R.drawable.ic_communication_answer);
    }

    public void setCallUserInfo(String userName, String userIconUrl) {
        tvUserName.setText(userName);
        // Loads the icon cropped to a circle, using the default head image as placeholder.
        ImageUtil.imageLoadCircle(mContext, userIconUrl, ivPortrait, R.mipmap.ic_man_head);
    }

    public void setRemindMessage(String remindMessage) {
        tvCallTime.setText(remindMessage);
    }

    public void setVideoCallStauts(int status) {
        this.stauts = status;
    }

    /**
     * Taps are ignored while no listener is set. The allow and close buttons ignore the status
     * value.
     */
    @OnClick({R.id.iv_close, R.id.refuse_ll, R.id.allow_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if (callViewListener != null) {
                    callViewListener.close();
                }
                break;
            case R.id.refuse_ll:
                if (callViewListener != null) {
                    if (stauts == 1) {
                        callViewListener.refuse();
                    } else {
                        callViewListener.close();
                    }
                }
                break;
            case R.id.allow_ll:
                if (callViewListener != null) {
                    callViewListener.allow();
                }
                break;
        }
    }

    public void setCallViewListener(ChatCallViewListener callViewListener) {
        this.callViewListener = callViewListener;
    }
}
