/*
 * Binds DayMonthView's fields and click handling to its inflated layout. bind fetches each
 * required id from source and casts it into the matching field. For the start and end time labels
 * and the two arrow images, it also installs a click listener that forwards to target.onClick. The
 * arrows are wired but not stored in fields. unbind nulls the eight fields.
 */
package com.jm.jmhotel.work.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class DayMonthView$$ViewBinder<T extends DayMonthView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
    view = finder.findRequiredView(source, R.id.ll_week, "field 'll_week'");
    target.ll_week = finder.castView(view, R.id.ll_week, "field 'll_week'");
    view = finder.findRequiredView(source, R.id.ll_month, "field 'll_month'");
    target.ll_month = finder.castView(view, R.id.ll_month, "field 'll_month'");
    view = finder.findRequiredView(source, R.id.sliding_tab, "field 'sliding_tab'");
    target.sliding_tab = finder.castView(view, R.id.sliding_tab, "field 'sliding_tab'");
    view = finder.findRequiredView(source, R.id.week_calendar, "field 'week_calendar'");
    target.week_calendar = finder.castView(view, R.id.week_calendar, "field 'week_calendar'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = finder.castView(view, R.id.tv_start_time, "field 'tv_start_time'");
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread runs its
    // posted re-enable, and this applies across all such listeners, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = finder.castView(view, R.id.tv_end_time, "field 'tv_end_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tab_layout'");
    target.tab_layout = finder.castView(view, R.id.tab_layout, "field 'tab_layout'");
    // The description names only the method because iv_last has no field; the text appears in the
    // error if the id is missing.
    view = finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the click listeners installed in bind stay on their views.
    target.tv_date = null;
    target.ll_week = null;
    target.ll_month = null;
    target.sliding_tab = null;
    target.week_calendar = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tab_layout = null;
  }
}
