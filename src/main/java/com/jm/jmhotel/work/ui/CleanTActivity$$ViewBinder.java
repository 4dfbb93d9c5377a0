/*
 * Attaches debounced click listeners to iv_date and tv_hotel. Both forward to the activity's
 * onClicks, which tells them apart by view id.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class CleanTActivity$$ViewBinder<T extends CleanTActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, with a message naming method 'onClicks', if this id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.iv_date, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hotel, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  /**
   * There is nothing to undo, because bind keeps no view references in fields.
   */
  @Override
  public void unbind(T target) {
  }
}
