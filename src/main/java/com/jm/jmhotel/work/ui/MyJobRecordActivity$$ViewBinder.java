/*
 * Wires the add_tv view in the source to the target activity's onClicks method through a
 * debouncing click listener, and releases nothing on unbind.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class MyJobRecordActivity$$ViewBinder<T extends MyJobRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the layout has no add_tv view.
    view = finder.findRequiredView(source, R.id.add_tv, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
