/*
 * Routes taps on the previous and next arrows of the OutCheckActivity layout to the activity's
 * onClick, which tells them apart by view id.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class OutCheckActivity$$ViewBinder<T extends OutCheckActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding throws if the id is missing from the layout; the string names the target in that
    // error.
    view = finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * bind keeps no references, so unbind has nothing to release.
   */
  @Override
  public void unbind(T target) {
  }
}
