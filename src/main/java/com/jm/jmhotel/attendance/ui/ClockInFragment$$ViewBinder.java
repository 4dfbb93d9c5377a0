/*
 * Wires the two punch buttons of a ClockInFragment, ll_attendance and off_duty_attendance, to its
 * onClicks method. bind looks up each view by id as a required view and gives it a debouncing
 * click listener that passes the clicked view on.
 */
package com.jm.jmhotel.attendance.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class ClockInFragment$$ViewBinder<T extends ClockInFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_attendance, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.off_duty_attendance, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
  }

  /**
   * Nothing is released here, so the click listeners stay on the views for as long as those views
   * exist.
   */
  @Override
  public void unbind(T target) {
  }
}
