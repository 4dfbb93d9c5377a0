/*
 * Connects the add-row and submit views of AddReimbursementActivity to its onViewClicked, each
 * through a DebouncingOnClickListener, which ignores a repeated click until the previous one is
 * handled. findRequiredView fails at bind time if either id is missing from the layout, and the
 * quoted text names the method in that error.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class AddReimbursementActivity$$ViewBinder<T extends AddReimbursementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_tv, "method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nothing is released because bind stores no view references on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
