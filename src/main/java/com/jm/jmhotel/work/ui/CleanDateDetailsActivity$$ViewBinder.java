/*
 * Attaches debounced click listeners to ll_more1 and ll_more2. Both forward to the same onClick on
 * the activity, which then switches on the view id.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class CleanDateDetailsActivity$$ViewBinder<T extends CleanDateDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, with a message naming method 'onClick', if this id is absent from
    // the bound layout.
    view = finder.findRequiredView(source, R.id.ll_more1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * There is nothing to release, because bind stores no view references in fields.
   */
  @Override
  public void unbind(T target) {
  }
}
