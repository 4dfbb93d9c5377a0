/*
 * Fills FoldLayout's four @Bind fields from the inflated layout when ButterKnife.bind runs, and
 * clears them again on unbind.
 */
package com.jm.jmhotel.attendance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class FoldLayout$$ViewBinder<T extends FoldLayout> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is looked up first and then cast to the field's type. A missing id fails with the
    // quoted field name, so view_fold must contain all four ids.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_days, "field 'tv_days'");
    target.tv_days = finder.castView(view, R.id.tv_days, "field 'tv_days'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field 'll_content'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, so FoldLayout's click handler and setData can no longer
    // reach the views.
    target.tv_title = null;
    target.tv_days = null;
    target.iv_icon = null;
    target.ll_content = null;
  }
}
