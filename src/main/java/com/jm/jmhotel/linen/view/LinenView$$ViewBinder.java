/*
 * Looks up five views under source by id and assigns them to the matching package-private fields
 * of a LinenView; unbind sets the same five fields back to null. findRequiredView throws when an
 * id is absent, and the quoted description names the field in that error. Every field therefore
 * needs a matching view in the inflated layout.
 */
package com.jm.jmhotel.linen.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class LinenView$$ViewBinder<T extends LinenView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_plus, "field 'iv_plus'");
    target.iv_plus = finder.castView(view, R.id.iv_plus, "field 'iv_plus'");
    view = finder.findRequiredView(source, R.id.iv_min, "field 'iv_min'");
    target.iv_min = finder.castView(view, R.id.iv_min, "field 'iv_min'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'");
    target.tv_count = finder.castView(view, R.id.tv_count, "field 'tv_count'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit'");
    target.tv_unit = finder.castView(view, R.id.tv_unit, "field 'tv_unit'");
  }

  @Override public void unbind(T target) {
    target.iv_plus = null;
    target.iv_min = null;
    target.tv_count = null;
    target.tv_name = null;
    target.tv_unit = null;
  }
}
