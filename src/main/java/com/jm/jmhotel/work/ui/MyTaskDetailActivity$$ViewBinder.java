/*
 * Wires the two staff-list views on the task detail screen to target.onClicks, each through a
 * debouncing listener that drops rapid repeat taps. findRequiredView fails if either id is missing
 * from the layout. unbind is empty because no view is kept in a field.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class MyTaskDetailActivity$$ViewBinder<T extends MyTaskDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_detail_ccstaff, "method 'onClicks'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_detail_staff, "method 'onClicks'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
