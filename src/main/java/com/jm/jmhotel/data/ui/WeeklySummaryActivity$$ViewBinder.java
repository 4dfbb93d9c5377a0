/*
 * Connects the hotel label and the details link of a WeeklySummaryActivity layout to its onClicks
 * method, which branches on the view id. Both views are required, so binding fails if either id is
 * absent. Each click passes through a debouncing listener that drops rapid repeated clicks.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class WeeklySummaryActivity$$ViewBinder<T extends WeeklySummaryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hotel, "method 'onClicks'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_details, "method 'onClicks'");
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
