/*
 * Connects BankCarItemView's annotated fields to the views of its inflated layout and releases
 * them again. bind looks up each id in source and casts the result to the field's type.
 * findRequiredView fails with an error naming the field when an id is missing, and castView fails
 * when the type does not match. unbind nulls all six fields so the item view no longer holds those
 * child views.
 */
package com.jm.jmhotel.work.view;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class BankCarItemView$$ViewBinder<T extends BankCarItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_portrait, "field 'ivPortrait'");
    target.ivPortrait = finder.castView(view, R.id.iv_portrait, "field 'ivPortrait'");
    view = finder.findRequiredView(source, R.id.tv_01, "field 'tv01'");
    target.tv01 = finder.castView(view, R.id.tv_01, "field 'tv01'");
    view = finder.findRequiredView(source, R.id.tv_02, "field 'tv02'");
    target.tv02 = finder.castView(view, R.id.tv_02, "field 'tv02'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.content_ll, "field 'contentLl'");
    target.contentLl = finder.castView(view, R.id.content_ll, "field 'contentLl'");
    view = finder.findRequiredView(source, R.id.empty_tv, "field 'emptyTv'");
    target.emptyTv = finder.castView(view, R.id.empty_tv, "field 'emptyTv'");
  }

  @Override
  public void unbind(T target) {
    target.ivPortrait = null;
    target.tv01 = null;
    target.tv02 = null;
    target.ivRight = null;
    target.contentLl = null;
    target.emptyTv = null;
  }
}
