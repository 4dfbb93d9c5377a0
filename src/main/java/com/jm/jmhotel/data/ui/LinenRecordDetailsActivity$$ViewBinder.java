/*
 * Connects the two "more" rows of LinenRecordDetailsActivity to its onClick method. bind looks up
 * each required view in the source and attaches a debouncing listener that passes the tapped view
 * to target.onClick, so rapid repeat taps are dropped.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class LinenRecordDetailsActivity$$ViewBinder<T extends LinenRecordDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no view with this id; the string names the
    // binding in that error.
    view = finder.findRequiredView(source, R.id.ll_more_1, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more_2, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nothing to release, because bind only sets listeners and assigns no target fields.
   */
  @Override public void unbind(T target) {
  }
}
