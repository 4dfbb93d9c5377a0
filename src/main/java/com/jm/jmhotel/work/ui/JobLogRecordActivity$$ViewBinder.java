/*
 * Wires clicks for the job log record screen. The hotel label and the details label are each
 * looked up as required views. Each gets a debouncing click listener that passes the tapped view
 * to the target's onClicks, which tells them apart by id.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class JobLogRecordActivity$$ViewBinder<T extends JobLogRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_hotel, "method 'onClicks'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_details, "method 'onClicks'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
    }

    /**
     * Nothing to release, because bind stores no view references on the target and only sets
     * listeners.
     */
    @Override
    public void unbind(T target) {
    }
}
