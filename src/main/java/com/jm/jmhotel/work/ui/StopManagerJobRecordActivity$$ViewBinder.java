/*
 * Connects the target activity's tv_hotel and tv_details views to its onClicks method through
 * debouncing listeners, so both clicks reach the single switch on the view id. unbind releases
 * nothing.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class StopManagerJobRecordActivity$$ViewBinder<T extends StopManagerJobRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what ButterKnife reports if the required view is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.tv_hotel, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_details, "method 'onClicks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
