/*
 * Attaches click listeners for three views of PaidServiceOrderDetailActivity, all routed to its
 * onViewClicked. Each is wrapped in DebouncingOnClickListener, which ignores a repeat tap that
 * comes right after another. findRequiredView fails if a view is missing from the layout. unbind
 * is empty, so the listeners stay attached.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class PaidServiceOrderDetailActivity$$ViewBinder<T extends PaidServiceOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string only names the bound method in the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.iv_navigation_left, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_01, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_02, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
