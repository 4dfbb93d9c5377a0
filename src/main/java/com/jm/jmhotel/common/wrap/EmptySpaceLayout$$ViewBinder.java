/*
 * Binds the six view fields of an EmptySpaceLayout to the views with matching ids, found through a
 * ButterKnife Finder, and clears them again on unbind. EmptySpaceLayout's constructor calls
 * ButterKnife.bind right after inflating its layout, so these fields are set before initView and
 * every later method uses them.
 */
package com.jm.jmhotel.common.wrap;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class EmptySpaceLayout$$ViewBinder<T extends EmptySpaceLayout> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a missing id makes bind fail with the quoted field description;
    // the cast step then checks the view type.
    target.ivBackEmpty = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_back_empty, "field 'ivBackEmpty'"), R.id.iv_back_empty, "field 'ivBackEmpty'");
    target.emptyIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.empty_iv, "field 'emptyIv'"), R.id.empty_iv, "field 'emptyIv'");
    target.emptyRemindTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_remind_tv, "field 'emptyRemindTv'"), R.id.empty_remind_tv, "field 'emptyRemindTv'");
    target.tvRetry = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvRetry, "field 'tvRetry'"), R.id.tvRetry, "field 'tvRetry'");
    target.emptyLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.empty_ll, "field 'emptyLl'"), R.id.empty_ll, "field 'emptyLl'");
    target.root = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
  }

  @Override
  public void unbind(T target) {
    // Only the references are dropped; the views themselves stay in the hierarchy.
    target.ivBackEmpty = null;
    target.emptyIv = null;
    target.emptyRemindTv = null;
    target.tvRetry = null;
    target.emptyLl = null;
    target.root = null;
  }
}
