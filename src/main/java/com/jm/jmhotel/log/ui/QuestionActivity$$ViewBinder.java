/*
 * Wires Butter Knife click handling for the question screen: the two type buttons and the log icon
 * all forward to onViewClicked. Each listener is a DebouncingOnClickListener, which ignores clicks
 * arriving in quick succession. findRequiredView throws if the layout lacks the id, so all three
 * views must exist in the layout. unbind does nothing because no view fields are held.
 */
package com.jm.jmhotel.log.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

/**
 * // Generated code from Butter Knife. Do not modify!
 */
public class QuestionActivity$$ViewBinder<T extends QuestionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target method in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.tv_type_01, "method 'onViewClicked'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.onViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.tv_type_02, "method 'onViewClicked'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.onViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.iv_log, "method 'onViewClicked'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.onViewClicked(p0);
          }
        });
  }

  @Override
  public void unbind(T target) {
  }
}
