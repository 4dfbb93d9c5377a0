/*
 * On bind, looks up the view with id recycler_view in the source and casts it into the SlidingTab
 * field, failing if that view is absent; unbind sets the field back to null.
 */
package com.jm.jmhotel.base.view;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class SlidingTab$$ViewBinder<T extends SlidingTab> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    target.recycler_view = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'");
  }

  @Override
  public void unbind(T target) {
    target.recycler_view = null;
  }
}
