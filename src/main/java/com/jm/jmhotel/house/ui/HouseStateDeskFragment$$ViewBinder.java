/*
 * Wires the two filter headers of HouseStateDeskFragment to its onClick method. bind looks up
 * ll_house and ll_status, throwing if either view is missing, and gives each one a debouncing
 * listener that forwards the clicked view to target.onClick. unbind does nothing, so no references
 * are cleared.
 */
package com.jm.jmhotel.house.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class HouseStateDeskFragment$$ViewBinder<T extends com.jm.jmhotel.house.ui.HouseStateDeskFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_house, "method 'onClick'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_status, "method 'onClick'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
