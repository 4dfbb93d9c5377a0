/*
 * Connects the code button and the submit button of AddBankCardActivity to its onViewClicked
 * method. Each click goes through a debouncing listener, so a second click arriving before the
 * first has been handled is dropped.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class AddBankCardActivity$$ViewBinder<T extends AddBankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    ((View) finder.findRequiredView(source, R.id.tv_msg_code, "method 'onViewClicked'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    ((View) finder.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Left empty because bind stores no view references on the target, so there is nothing to clear.
   */
  @Override
  public void unbind(T target) {
  }
}
