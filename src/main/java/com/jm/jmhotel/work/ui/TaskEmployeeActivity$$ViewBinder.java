/*
 * Connects the brand, area, hotel and organizational rows of TaskEmployeeActivity to its single
 * onClick handler. bind looks up each view by id in source through the finder. It then attaches a
 * DebouncingOnClickListener that passes the tapped view on, so the activity's switch on the view
 * id picks the action. unbind has nothing to release, because no view is kept in a field.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class TaskEmployeeActivity$$ViewBinder<T extends TaskEmployeeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {


        View view;
        // findRequiredView throws if source lacks the id; the text names the bound method for that
        // error message.
        view = (View) finder.findRequiredView(source, R.id.fl_brand, "method 'onClick'");
        // The debouncing listener ignores taps that arrive too close together, so a double tap
        // cannot open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.fl_area, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.fl_hotel, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.fl_organizational, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
