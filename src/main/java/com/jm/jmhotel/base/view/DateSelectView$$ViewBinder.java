/*
 * Binds the six views of a DateSelectView layout to its package-visible fields. It also routes
 * clicks on the two time labels and the two arrow icons to the target's onClick. bind must run
 * after the layout is in the source, because every lookup is a required one. unbind only clears
 * the fields and leaves the click listeners on the views.
 */
package com.jm.jmhotel.base.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;
import com.necer.calendar.WeekCalendar;

public class DateSelectView$$ViewBinder<T extends DateSelectView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The description names both the field and the method, so a missing view reports every
        // binding that depends on it. The same local view variable is reused for each clickable
        // id.
        view = (View) finder.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
        target.tv_start_time = (TextView) finder.castView(view, R.id.tv_start_time, "field 'tv_start_time'");
        // Each clickable view gets a debouncing listener that forwards to target.onClick, which
        // then branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
        target.tv_end_time = (TextView) finder.castView(view, R.id.tv_end_time, "field 'tv_end_time'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The calendar and the month label need no click handling, so each is looked up and cast
        // in a single expression.
        target.week_calendar = (WeekCalendar) finder.castView((View) finder.findRequiredView(source, R.id.week_calendar, "field 'week_calendar'"), R.id.week_calendar, "field 'week_calendar'");
        target.tv_date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
        view = (View) finder.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'onClick'");
        target.iv_next = (ImageView) finder.castView(view, R.id.iv_next, "field 'iv_next'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_last, "field 'iv_last' and method 'onClick'");
        target.iv_last = (ImageView) finder.castView(view, R.id.iv_last, "field 'iv_last'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.week_calendar = null;
        target.tv_date = null;
        target.iv_next = null;
        target.iv_last = null;
    }
}
