/*
 * Wires the seven clickable views of the linen fragment's layout to its single onClick handler
 * through ButterKnife. Each id is looked up as a required view in the source and given a
 * debouncing listener. Every click on one of these views is forwarded to target.onClick, which
 * tells them apart by view id. bind has to run after the layout exists, because an id missing from
 * it makes the lookup fail.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class LinenFrament$$ViewBinder<T extends LinenFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local reference is reused for every lookup; the listeners capture target rather than
    // view, so reassigning it between lookups does not change what they call.
    View view;
    // The description string appears only in the error raised when the id cannot be found in the
    // source.
    view = finder.findRequiredView(source, R.id.tv_add_exceptions, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_create, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more_1, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more_2, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_clear_exceptions, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * bind stores nothing in fields, so there is nothing here to release.
   */
  @Override
  public void unbind(T target) {
  }
}
