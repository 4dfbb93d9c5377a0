/*
 * Assigns DateSlideView's year label and month tab strip from the layout by id, failing with the
 * field name in the message if either is missing or of the wrong type, and nulls both on unbind.
 */
package com.jm.jmhotel.work.view;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class DateSlideView$$ViewBinder<T extends DateSlideView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_year, "field 'tv_year'");
    target.tv_year = finder.castView(view, R.id.tv_year, "field 'tv_year'");
    view = finder.findRequiredView(source, R.id.sliding_tab, "field 'sliding_tab'");
    target.sliding_tab = finder.castView(view, R.id.sliding_tab, "field 'sliding_tab'");
  }

  @Override
  public void unbind(T target) {
    target.tv_year = null;
    target.sliding_tab = null;
  }
}
