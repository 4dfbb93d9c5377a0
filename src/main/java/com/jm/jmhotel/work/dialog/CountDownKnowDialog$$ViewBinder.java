/*
 * Binds CountDownKnowDialog's title, description and countdown number views from a source view and
 * clears them again on unbind; it attaches no click listeners.
 */
package com.jm.jmhotel.work.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class CountDownKnowDialog$$ViewBinder<T extends com.jm.jmhotel.work.dialog.CountDownKnowDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its description if the id is missing from source.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'tvDes'");
    target.tvDes = finder.castView(view, R.id.tv_des, "field 'tvDes'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvDes = null;
    target.tvNum = null;
  }
}
