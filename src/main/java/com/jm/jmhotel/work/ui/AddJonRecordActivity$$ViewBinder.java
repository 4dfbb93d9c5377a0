/*
 * Wires the submit view tv_submit of AddJonRecordActivity to its onViewClicked method during bind,
 * wrapping the call in a DebouncingOnClickListener so quick repeat taps are dropped; bind throws
 * if tv_submit is missing, and unbind does nothing, so the listener stays attached.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class AddJonRecordActivity$$ViewBinder<T extends AddJonRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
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
