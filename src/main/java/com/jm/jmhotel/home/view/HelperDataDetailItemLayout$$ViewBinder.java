/*
 * Copies the three child views of a HelperDataDetailItemLayout into its fields when the layout is
 * bound. On unbind it sets those fields back to null, so the layout stops holding the views.
 */
package com.jm.jmhotel.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class HelperDataDetailItemLayout$$ViewBinder<T extends HelperDataDetailItemLayout> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source has no view with this id; the quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_ll, "field 'itemLl'");
    target.itemLl = finder.castView(view, R.id.item_ll, "field 'itemLl'");
  }

  @Override
  public void unbind(T target) {
    target.ivLeft = null;
    target.tvTitle = null;
    target.itemLl = null;
  }
}
