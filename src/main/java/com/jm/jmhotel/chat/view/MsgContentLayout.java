/*
 * Renders one chat message as a bubble inside a FrameLayout that inflates frame_msg_content.
 * setMsgData first hides every bubble, then picks a single group from the message type (text,
 * image, voice, video) and its direction, and fills it from the message body. Received messages go
 * on the left and sent ones on the right. Image bubbles open a one-item preview on click. Voice
 * bubbles play the audio file, run the bubble's frame animation, and pass that animation to an
 * optional listener. Because the hide step runs first, one instance can be pointed at another
 * message.
 */
package com.jm.jmhotel.chat.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.jm.jmhotel.R;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.snow.img.ImageUtil;
import com.snow.playl.interfaze.MusicPlayStateListenerHelper;
import com.snow.playl.manager.PlayAudioManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MsgContentLayout extends FrameLayout {
    @Bind(R.id.tv_left_msg)
    TextView tvLeftMsg;
    @Bind(R.id.tv_right_msg)
    TextView tvRightMsg;
    @Bind(R.id.iv_left_msg)
    ImageView ivLeftMsg;
    @Bind(R.id.iv_right_msg)
    ImageView ivRightMsg;
    @Bind(R.id.iv_left_audio)
    ImageView ivLeftAudio;
    @Bind(R.id.tv_left_time)
    TextView tvLeftTime;
    @Bind(R.id.audio_left)
    LinearLayout audioLeft;
    @Bind(R.id.iv_right_audio)
    ImageView ivRightAudio;
    @Bind(R.id.tv_right_time)
    TextView tvRightTime;
    @Bind(R.id.audio_right)
    LinearLayout audioRight;
    @Bind(R.id.iv_left_video)
    ImageView ivLeftVideo;
    @Bind(R.id.video_left_rl)
    RelativeLayout videoLeftRl;
    @Bind(R.id.iv_right_video)
    ImageView ivRightVideo;
    @Bind(R.id.video_right_rl)
    RelativeLayout videoRightRl;
    /**
     * Context given to the constructor; used for inflation, image loading and dp conversion.
     */
    Context mContext;
    /**
     * Optional hook, null until setOnPlayComplement is called; both voice branches check it before
     * use.
     */
    private OnPlayComplement onPlayComplement;


    /**
     * Called with a voice bubble's animation right before its playback starts, not when playback
     * ends.
     */
    public interface OnPlayComplement {
        void onComplement(AnimationDrawable animationDrawable);
    }


    /**
     * Neither inflates nor binds, so every bound field stays null and setMsgData cannot be used on
     * an instance built this way.
     */
    public MsgContentLayout(Context context) {
        super(context);
        mContext = context;
    }


    public MsgContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this as root attaches the layout as a child and returns this, so the bind
        // below searches the whole bubble tree.
        View view = LayoutInflater.from(mContext).inflate(R.layout.frame_msg_content, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Chooses the branch by type and direction. Any other type, such as a file or location
     * message, leaves every bubble hidden. Returns this so a caller can chain further setup.
     */
    public MsgContentLayout setMsgData(EMMessage message, int position) {
        hindAllView();
        // Received images show the remote thumbnail and preview the full remote image. Sent images
        // use the local file path, both for display and for the preview.
        if (message.getType() == EMMessage.Type.IMAGE && message.direct() == EMMessage.Direct.RECEIVE) {
            ivLeftMsg.setVisibility(VISIBLE);
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            ImageUtil.imageLoad(mContext, body.getThumbnailUrl(), ivLeftMsg);
            ivLeftMsg.setOnClickListener(view -> {
                List<LocalMedia> videoPicData1 = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(body.getRemoteUrl());
                videoPicData1.add(localMedia);
                // The view's context must be an Activity or this cast fails; the preview opens at
                // index 0 of the one-item list.
                PictureSelector.create((Activity) MsgContentLayout.this.getContext())
                        .themeStyle(R.style.picture_single_style)
                        .openExternalPreview(0, videoPicData1);
            });
        } else if (message.getType() == EMMessage.Type.IMAGE && message.direct() == EMMessage.Direct.SEND) {
            ivRightMsg.setVisibility(VISIBLE);
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            ImageUtil.imageLoad(mContext, body.getLocalUrl(), ivRightMsg);
            ivRightMsg.setOnClickListener(view -> {
                List<LocalMedia> videoPicData1 = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(body.getLocalUrl());
                videoPicData1.add(localMedia);
                PictureSelector.create((Activity) MsgContentLayout.this.getContext())
                        .themeStyle(R.style.picture_single_style)
                        .openExternalPreview(0, videoPicData1);
            });
        } else if (message.getType() == EMMessage.Type.TXT && message.direct() == EMMessage.Direct.RECEIVE) {
            EMTextMessageBody body = (EMTextMessageBody) message.getBody();
            tvLeftMsg.setVisibility(VISIBLE);
            tvLeftMsg.setText(body.getMessage());
        } else if (message.getType() == EMMessage.Type.TXT && message.direct() == EMMessage.Direct.SEND) {
            EMTextMessageBody body = (EMTextMessageBody) message.getBody();
            tvRightMsg.setVisibility(VISIBLE);
            tvRightMsg.setText(body.getMessage());
        } else if (message.getType() == EMMessage.Type.VOICE && message.direct() == EMMessage.Direct.RECEIVE) {
            EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
            // Length is shown in whole seconds with an s suffix, so a body length of 12 reads
            // "12s".
            tvLeftTime.setText(body.getLength() + "s");
            audioLeft.setOnClickListener(new OnAntiDoubleClickListener() {
                @Override
                public void onAntiDoubleClick(View v) {
                    // The audio icon's drawable must be an AnimationDrawable; it is fetched on
                    // each click so the animated frames belong to this bubble.
                    final AnimationDrawable animationDrawable = (AnimationDrawable) ivLeftAudio.getDrawable();
                    PlayAudioManager playAudioManager = PlayAudioManager.init();
                    // On completion the animation is stopped and frame 0 selected, so the icon
                    // returns to its idle picture.
                    playAudioManager.setMediaPLayerPlayListener(new MusicPlayStateListenerHelper() {
                        @Override
                        public void playComplement() {
                            animationDrawable.stop();
                            animationDrawable.selectDrawable(0);
                        }
                    });

                    // The hook runs before playMusic and start, so a listener can stop another
                    // bubble's animation before this one begins.
                    if (onPlayComplement != null) {
                        onPlayComplement.onComplement(animationDrawable);
                    }
                    playAudioManager.playMusic(body.getLocalUrl());
                    animationDrawable.start();
                }
            });
            audioLeft.setVisibility(VISIBLE);
        } else if (message.getType() == EMMessage.Type.VOICE && message.direct() == EMMessage.Direct.SEND) {
            EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
            // Same flow as the received voice bubble, but using the right-hand icon and time
            // views.
            tvRightTime.setText(body.getLength() + "s");
            audioRight.setVisibility(VISIBLE);
            audioRight.setOnClickListener(new OnAntiDoubleClickListener() {
                @Override
                public void onAntiDoubleClick(View v) {
                    final AnimationDrawable animationDrawable = (AnimationDrawable) ivRightAudio.getDrawable();
                    PlayAudioManager playAudioManager = PlayAudioManager.init();
                    playAudioManager.setMediaPLayerPlayListener(new MusicPlayStateListenerHelper() {
                        @Override
                        public void playComplement() {
                            animationDrawable.stop();
                            animationDrawable.selectDrawable(0);
                        }
                    });
                    if (onPlayComplement != null) {
                        onPlayComplement.onComplement(animationDrawable);
                    }
                    playAudioManager.playMusic(body.getLocalUrl());
                    animationDrawable.start();
                }
            });
        } else if (message.getType() == EMMessage.Type.VIDEO && message.direct() == EMMessage.Direct.RECEIVE) {
            // Video bubbles only become visible here; no thumbnail or click action is set from the
            // body.
            EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
            videoLeftRl.setVisibility(VISIBLE);
        } else if (message.getType() == EMMessage.Type.VIDEO && message.direct() == EMMessage.Direct.SEND) {
            EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
            videoRightRl.setVisibility(VISIBLE);
        }
        return this;
    }

    public void setOnPlayComplement(OnPlayComplement onPlayComplement) {
        this.onPlayComplement = onPlayComplement;
    }

    /**
     * Exposes the left voice icon so an owner can reach its animation drawable outside a click.
     */
    public ImageView getIvLeftAudio() {
        return ivLeftAudio;
    }

    public ImageView getIvRightAudio() {
        return ivRightAudio;
    }


    /**
     * Hides all eight content groups so a reused instance shows only the group chosen by the next
     * setMsgData call. Click listeners and texts set earlier are left in place.
     */
    private void hindAllView() {
        tvLeftMsg.setVisibility(GONE);
        tvRightMsg.setVisibility(GONE);
        ivLeftMsg.setVisibility(GONE);
        ivRightMsg.setVisibility(GONE);
        audioLeft.setVisibility(GONE);
        audioRight.setVisibility(GONE);
        videoLeftRl.setVisibility(GONE);
        videoRightRl.setVisibility(GONE);
    }

    /**
     * Scales the received-audio bubble width linearly, 240 units for 60 seconds, with a floor of
     * 70 and no upper cap, then converts the result with dp2px. For example, 30 s gives 30/60*240
     * = 120, 10 s gives 40, which is raised to 70, and 90 s gives 360. Only audioLeft is resized.
     */
    private void reCalculationAudioLlWidth(int time) {
        int widthPx =  (int) (time/60f  *  240);
        if (widthPx < 70) widthPx = 70;
        ViewGroup.LayoutParams layoutParams = audioLeft.getLayoutParams();
        layoutParams.width = TextViewUtils.init().dp2px(mContext,widthPx);
        audioLeft.setLayoutParams(layoutParams);
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the device's default locale and time zone.
     * The pattern gives year, month and day followed by 24-hour hours and minutes.
     */
    public String getSimpleDataString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return simpleDateFormat.format(date);
    }

}
