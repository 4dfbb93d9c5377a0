/*
 * Fills MoreLayout's three @Bind fields when ButterKnife.bind runs and sets them back to null on
 * unbind.
 */
package com.jm.jmhotel.attendance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class MoreLayout$$ViewBinder<T extends MoreLayout> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if view_more lacks the id, and the cast must
    // match the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field 'll_content'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'll_title'");
    target.ll_title = finder.castView(view, R.id.ll_title, "field 'll_title'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, the title click handler and setData can no longer reach these views.
    target.iv_icon = null;
    target.ll_content = null;
    target.ll_title = null;
  }
}
