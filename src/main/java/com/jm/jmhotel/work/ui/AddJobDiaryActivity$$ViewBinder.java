/*
 * Routes clicks on the submit button of AddJobDiaryActivity to its onViewClicked method through a
 * debouncing listener, which drops a repeated click that arrives before the first is handled.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class AddJobDiaryActivity$$ViewBinder<T extends AddJobDiaryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    ((View) finder.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'"))
        .setOnClickListener(new DebouncingOnClickListener() {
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
