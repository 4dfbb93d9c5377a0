/*
 * ButterKnife binder for HouseStateFrament that connects three views (the room-state filter, the
 * status filter and the refresh icon) to the target's single onClick. Each listener is a
 * DebouncingOnClickListener, and findRequiredView fails when a view is missing from the layout.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class HouseStateFrament$$ViewBinder<T extends HouseStateFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_house, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_status, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_refresh, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Empty because bind stores no view references on the target, only listeners.
   */
  @Override
  public void unbind(T target) {
  }
}
