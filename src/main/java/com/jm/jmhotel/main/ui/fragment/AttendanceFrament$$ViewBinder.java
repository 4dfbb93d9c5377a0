/*
 * Uses ButterKnife to bind AttendanceFrament's tv_calendar view, which must be present, to its
 * onClick method, wrapped in a debouncing click listener; unbind clears nothing.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class AttendanceFrament$$ViewBinder<T extends AttendanceFrament> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_calendar, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
