/*
 * Binds nine views of a VideoCallLayout to its fields. Three of them, the close icon and the
 * refuse and allow containers, are also wired to the target's onViewClicked, which receives the
 * clicked view. Each lookup must find the id and cast to the field's type, or binding fails. The
 * click wrappers are ButterKnife debouncing listeners, which drop a second click arriving before
 * the first has been reset on the next frame.
 */
package com.jm.jmhotel.chat.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class VideoCallLayout$$ViewBinder<T extends com.jm.jmhotel.chat.view.VideoCallLayout> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // The listener goes on view before the next lookup reassigns that local, so it is tied to the
    // close icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_portrait, "field 'ivPortrait'");
    target.ivPortrait = finder.castView(view, R.id.iv_portrait, "field 'ivPortrait'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_call_time, "field 'tvCallTime'");
    target.tvCallTime = finder.castView(view, R.id.tv_call_time, "field 'tvCallTime'");
    view = finder.findRequiredView(source, R.id.tv_01, "field 'tv01'");
    target.tv01 = finder.castView(view, R.id.tv_01, "field 'tv01'");
    view = finder.findRequiredView(source, R.id.refuse_ll, "field 'refuseLl' and method 'onViewClicked'");
    target.refuseLl = finder.castView(view, R.id.refuse_ll, "field 'refuseLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.allow_ll, "field 'allowLl' and method 'onViewClicked'");
    target.allowLl = finder.castView(view, R.id.allow_ll, "field 'allowLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // refuseRl and allowRl are bound as fields only, without click handling.
    view = finder.findRequiredView(source, R.id.refuse_rl, "field 'refuseRl'");
    target.refuseRl = finder.castView(view, R.id.refuse_rl, "field 'refuseRl'");
    view = finder.findRequiredView(source, R.id.allow_rl, "field 'allowRl'");
    target.allowRl = finder.castView(view, R.id.allow_rl, "field 'allowRl'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.ivClose = null;
    target.ivPortrait = null;
    target.tvUserName = null;
    target.tvCallTime = null;
    target.tv01 = null;
    target.refuseLl = null;
    target.allowLl = null;
    target.refuseRl = null;
    target.allowRl = null;
  }
}
