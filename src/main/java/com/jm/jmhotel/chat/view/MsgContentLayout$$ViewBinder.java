/*
 * Binds the fourteen bubble views of a MsgContentLayout to its package-visible fields and clears
 * them again on unbind. Each view is looked up by resource id under the source, must exist, and is
 * cast to the field's declared type. The quoted text only names the field in the error raised when
 * a lookup or cast fails. MsgContentLayout calls bind from its attribute constructor, using its
 * own inflated content as the source.
 */
package com.jm.jmhotel.chat.view;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class MsgContentLayout$$ViewBinder<T extends com.jm.jmhotel.chat.view.MsgContentLayout> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view local is reused for every lookup, so each find must be followed by its own
   * cast before the next find. If frame_msg_content lacks any of these ids, binding stops with an
   * error and the later fields stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left_msg, "field 'tvLeftMsg'");
    target.tvLeftMsg = finder.castView(view, R.id.tv_left_msg, "field 'tvLeftMsg'");
    view = finder.findRequiredView(source, R.id.tv_right_msg, "field 'tvRightMsg'");
    target.tvRightMsg = finder.castView(view, R.id.tv_right_msg, "field 'tvRightMsg'");
    view = finder.findRequiredView(source, R.id.iv_left_msg, "field 'ivLeftMsg'");
    target.ivLeftMsg = finder.castView(view, R.id.iv_left_msg, "field 'ivLeftMsg'");
    view = finder.findRequiredView(source, R.id.iv_right_msg, "field 'ivRightMsg'");
    target.ivRightMsg = finder.castView(view, R.id.iv_right_msg, "field 'ivRightMsg'");
    view = finder.findRequiredView(source, R.id.iv_left_audio, "field 'ivLeftAudio'");
    target.ivLeftAudio = finder.castView(view, R.id.iv_left_audio, "field 'ivLeftAudio'");
    view = finder.findRequiredView(source, R.id.tv_left_time, "field 'tvLeftTime'");
    target.tvLeftTime = finder.castView(view, R.id.tv_left_time, "field 'tvLeftTime'");
    view = finder.findRequiredView(source, R.id.audio_left, "field 'audioLeft'");
    target.audioLeft = finder.castView(view, R.id.audio_left, "field 'audioLeft'");
    view = finder.findRequiredView(source, R.id.iv_right_audio, "field 'ivRightAudio'");
    target.ivRightAudio = finder.castView(view, R.id.iv_right_audio, "field 'ivRightAudio'");
    view = finder.findRequiredView(source, R.id.tv_right_time, "field 'tvRightTime'");
    target.tvRightTime = finder.castView(view, R.id.tv_right_time, "field 'tvRightTime'");
    view = finder.findRequiredView(source, R.id.audio_right, "field 'audioRight'");
    target.audioRight = finder.castView(view, R.id.audio_right, "field 'audioRight'");
    view = finder.findRequiredView(source, R.id.iv_left_video, "field 'ivLeftVideo'");
    target.ivLeftVideo = finder.castView(view, R.id.iv_left_video, "field 'ivLeftVideo'");
    view = finder.findRequiredView(source, R.id.video_left_rl, "field 'videoLeftRl'");
    target.videoLeftRl = finder.castView(view, R.id.video_left_rl, "field 'videoLeftRl'");
    view = finder.findRequiredView(source, R.id.iv_right_video, "field 'ivRightVideo'");
    target.ivRightVideo = finder.castView(view, R.id.iv_right_video, "field 'ivRightVideo'");
    view = finder.findRequiredView(source, R.id.video_right_rl, "field 'videoRightRl'");
    target.videoRightRl = finder.castView(view, R.id.video_right_rl, "field 'videoRightRl'");
  }

  /**
   * Nulls every field set in bind so the target no longer holds the views. After this, setMsgData
   * or the audio getters would meet null fields.
   */
  @Override public void unbind(T target) {
    target.tvLeftMsg = null;
    target.tvRightMsg = null;
    target.ivLeftMsg = null;
    target.ivRightMsg = null;
    target.ivLeftAudio = null;
    target.tvLeftTime = null;
    target.audioLeft = null;
    target.ivRightAudio = null;
    target.tvRightTime = null;
    target.audioRight = null;
    target.ivLeftVideo = null;
    target.videoLeftRl = null;
    target.ivRightVideo = null;
    target.videoRightRl = null;
  }
}
