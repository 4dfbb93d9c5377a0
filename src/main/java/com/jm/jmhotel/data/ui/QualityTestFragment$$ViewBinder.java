/*
 * Connects the tv_submit and tv_report views to the fragment's onClick, each through a debouncing
 * listener that folds rapid repeated taps into one call. Both views are looked up as required, so
 * binding fails if either id is missing from the layout.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class QualityTestFragment$$ViewBinder<T extends QualityTestFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    ((View) finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    ((View) finder.findRequiredView(source, R.id.tv_report, "method 'onClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * No view fields are held, so there is nothing to release.
   */
  @Override
  public void unbind(T target) {
  }
}
