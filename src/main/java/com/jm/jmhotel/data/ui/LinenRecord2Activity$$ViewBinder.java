/*
 * Wires the tv_hotel and iv_date views in source to the target activity's single onClick(View).
 * Each view gets a debouncing listener that drops rapid repeat clicks, and the handler then
 * switches on the view id.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class LinenRecord2Activity$$ViewBinder<T extends LinenRecord2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the text names the bound
    // method for that failure message.
    view = finder.findRequiredView(source, R.id.tv_hotel, "method 'onClick'");
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_date, "method 'onClick'");
    (view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * There is nothing to release, because bind stores no views on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
