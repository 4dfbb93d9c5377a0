/*
 * Connects the three clickable rows of the swap-request form (date, shift class and person) to the
 * target's onClick. Each listener is a DebouncingOnClickListener, so ButterKnife ignores taps that
 * follow too closely after the one before. findRequiredView throws if a view id is missing from
 * the layout. unbind is empty, so the listeners stay attached.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class AdjustWorkActivity$$ViewBinder<T extends com.jm.jmhotel.work.ui.AdjustWorkActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_classes, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_persion, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
