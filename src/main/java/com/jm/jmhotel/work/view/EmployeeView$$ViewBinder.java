/*
 * Wires an EmployeeView's name label and delete icon to the views with matching ids inside source,
 * and sets both fields back to null on unbind.
 */
package com.jm.jmhotel.work.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class EmployeeView$$ViewBinder<T extends EmployeeView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the bound
    // layout must contain both ids.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.iv_del, "field 'iv_del'");
    target.iv_del = finder.castView(view, R.id.iv_del, "field 'iv_del'");
  }

  @Override public void unbind(T target) {
    target.tv_name = null;
    target.iv_del = null;
  }
}
