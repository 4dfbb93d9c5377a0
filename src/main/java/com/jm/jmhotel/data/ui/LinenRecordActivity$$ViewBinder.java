/*
 * Routes clicks on ll_more to the target's onClick(View) through a debouncing listener, which
 * drops rapid repeat clicks.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class LinenRecordActivity$$ViewBinder<T extends LinenRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nothing is released here, since bind assigns no fields.
   */
  @Override
  public void unbind(T target) {
  }
}
