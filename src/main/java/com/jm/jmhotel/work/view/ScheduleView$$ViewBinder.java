/*
 * Binds a ScheduleView's row container, its seven day labels and its name label to the views with
 * the same ids inside source, and sets all nine fields back to null on unbind.
 */
package com.jm.jmhotel.work.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class ScheduleView$$ViewBinder<T extends ScheduleView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines repeats one step: find the view by id, failing with the quoted field name
   * if it is missing, then cast it to the field's declared type, which fails if the layout holds a
   * different widget class.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.tv_sun, "field 'tv_sun'");
    target.tv_sun = finder.castView(view, R.id.tv_sun, "field 'tv_sun'");
    view = finder.findRequiredView(source, R.id.tv_mon, "field 'tv_mon'");
    target.tv_mon = finder.castView(view, R.id.tv_mon, "field 'tv_mon'");
    view = finder.findRequiredView(source, R.id.tv_tue, "field 'tv_tue'");
    target.tv_tue = finder.castView(view, R.id.tv_tue, "field 'tv_tue'");
    view = finder.findRequiredView(source, R.id.tv_wed, "field 'tv_wed'");
    target.tv_wed = finder.castView(view, R.id.tv_wed, "field 'tv_wed'");
    view = finder.findRequiredView(source, R.id.tv_thu, "field 'tv_thu'");
    target.tv_thu = finder.castView(view, R.id.tv_thu, "field 'tv_thu'");
    view = finder.findRequiredView(source, R.id.tv_fir, "field 'tv_fir'");
    target.tv_fir = finder.castView(view, R.id.tv_fir, "field 'tv_fir'");
    view = finder.findRequiredView(source, R.id.tv_sat, "field 'tv_sat'");
    target.tv_sat = finder.castView(view, R.id.tv_sat, "field 'tv_sat'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
  }

  /**
   * The textViews list in ScheduleView keeps its own references to the labels, so only direct
   * field access is cut off here.
   */
  @Override public void unbind(T target) {
    target.content = null;
    target.tv_sun = null;
    target.tv_mon = null;
    target.tv_tue = null;
    target.tv_wed = null;
    target.tv_thu = null;
    target.tv_fir = null;
    target.tv_sat = null;
    target.tv_name = null;
  }
}
