/*
 * Wires the views of an inflated schedule layout into a WorkScheduleView's package-visible fields,
 * and clears them again. bind looks up each required id through the finder, casts it to the
 * field's declared type and assigns it. unbind nulls the same nine fields, so it pairs with a
 * prior bind.
 */
package com.jm.jmhotel.work.view;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class WorkScheduleView$$ViewBinder<T extends com.jm.jmhotel.work.view.WorkScheduleView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name goes into the error the finder raises when the id is missing from
    // source, so a missing view fails here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.iv_sun, "field 'iv_sun'");
    target.iv_sun = finder.castView(view, R.id.iv_sun, "field 'iv_sun'");
    view = finder.findRequiredView(source, R.id.iv_mon, "field 'iv_mon'");
    target.iv_mon = finder.castView(view, R.id.iv_mon, "field 'iv_mon'");
    view = finder.findRequiredView(source, R.id.iv_tue, "field 'iv_tue'");
    target.iv_tue = finder.castView(view, R.id.iv_tue, "field 'iv_tue'");
    view = finder.findRequiredView(source, R.id.iv_wed, "field 'iv_wed'");
    target.iv_wed = finder.castView(view, R.id.iv_wed, "field 'iv_wed'");
    view = finder.findRequiredView(source, R.id.iv_thu, "field 'iv_thu'");
    target.iv_thu = finder.castView(view, R.id.iv_thu, "field 'iv_thu'");
    view = finder.findRequiredView(source, R.id.iv_fir, "field 'iv_fir'");
    target.iv_fir = finder.castView(view, R.id.iv_fir, "field 'iv_fir'");
    view = finder.findRequiredView(source, R.id.iv_sat, "field 'iv_sat'");
    target.iv_sat = finder.castView(view, R.id.iv_sat, "field 'iv_sat'");
    view = finder.findRequiredView(source, R.id.tv_working, "field 'tv_working'");
    target.tv_working = finder.castView(view, R.id.tv_working, "field 'tv_working'");
  }

  /**
   * Dropping the references lets the bound views be collected; bind must run again before the
   * target reads these fields.
   */
  @Override public void unbind(T target) {
    target.content = null;
    target.iv_sun = null;
    target.iv_mon = null;
    target.iv_tue = null;
    target.iv_wed = null;
    target.iv_thu = null;
    target.iv_fir = null;
    target.iv_sat = null;
    target.tv_working = null;
  }
}
