/*
 * Wires the previous-month and next-month arrows, iv_last and iv_next, of a StatisticsFragment to
 * its onClick method. bind looks up each view by id as a required view and gives it a debouncing
 * listener that passes the clicked view on.
 */
package com.jm.jmhotel.attendance.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class StatisticsFragment$$ViewBinder<T extends StatisticsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Nothing is released here. The arrow listeners stay on their views until those views are
   * discarded.
   */
  @Override
  public void unbind(T target) {
  }
}
