/*
 * Connects the attendance screen's hotel label and calendar icon to the activity's single onClick
 * handler, each through ButterKnife's debouncing listener, which drops a repeat tap that comes
 * right after the first. findRequiredView fails binding if either view is missing, and unbind is
 * empty because no view fields are kept.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class AttendanceRecordActivity$$ViewBinder<T extends AttendanceRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_hotel, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_icon, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
