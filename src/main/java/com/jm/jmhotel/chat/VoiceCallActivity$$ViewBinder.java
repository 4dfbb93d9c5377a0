/*
 * Binds VoiceCallActivity's view fields for ButterKnife. bind finds each view by id in the source
 * and stores it in the matching field. For the close, refuse and allow views it also sets a click
 * listener that forwards to onViewClicked. unbind nulls the same nine fields. Each lookup uses
 * findRequiredView, so every id listed must exist in the activity's layout.
 */
package com.jm.jmhotel.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class VoiceCallActivity$$ViewBinder<T extends VoiceCallActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the click method, so a missing view is reported
        // with what needed it.
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on close
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Portrait, name, call time and button label are bound as fields only, with no click
        // handling.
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
        // Refuse and allow share the same onViewClicked, which tells them apart by the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.allow_ll, "field 'allowLl' and method 'onViewClicked'");
        target.allowLl = finder.castView(view, R.id.allow_ll, "field 'allowLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // refuseRl and allowRl are bound without a listener; the activity only sets their
        // backgrounds.
        view = finder.findRequiredView(source, R.id.refuse_rl, "field 'refuseRl'");
        target.refuseRl = finder.castView(view, R.id.refuse_rl, "field 'refuseRl'");
        view = finder.findRequiredView(source, R.id.allow_rl, "field 'allowRl'");
        target.allowRl = finder.castView(view, R.id.allow_rl, "field 'allowRl'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind set, so the activity no longer holds the views after
        // unbinding.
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
