/*
 * Butterknife binder for OrderView. bind finds the four views iv_, tv_name, tv_price and tv_num in
 * source by id and casts them into the matching fields of target; unbind sets those fields back to
 * null. Each description string names the field in the error raised when a required view is
 * missing.
 */
package com.jm.jmhotel.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class OrderView$$ViewBinder<T extends OrderView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void  bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_, "field 'iv_'");
    target.iv_ = finder.castView(view, R.id.iv_, "field 'iv_'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tv_num'");
    target.tv_num = finder.castView(view, R.id.tv_num, "field 'tv_num'");
  }

  /**
   * After unbind the target's fields are null, so setData must not be called on that target again.
   */
  @Override public void unbind(T target) {
    target.iv_ = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_num = null;
  }
}
