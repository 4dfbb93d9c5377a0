/*
 * Connects the tv_more view of a ServeRecordActivity to its onClick method through ButterKnife's
 * debouncing listener, which drops rapid repeat taps; unbind has nothing to release because no
 * view reference is kept.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class ServeRecordActivity$$ViewBinder<T extends ServeRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
