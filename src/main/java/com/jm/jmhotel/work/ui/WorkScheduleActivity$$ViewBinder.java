/*
 * Routes taps on the iv_last, iv_next and tv_adjust views of a WorkScheduleActivity to its single
 * onClick method, through ButterKnife debounced listeners. onClick tells the three apart by view
 * id: the arrows page the week calendar, and the adjust button opens a shift change.
 * findRequiredView fails at bind time if any of the three ids is missing from the layout.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class WorkScheduleActivity$$ViewBinder<T extends WorkScheduleActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The adjust button shares the same handler; its debounced listener drops a second tap
        // that comes straight after the first.
        view = finder.findRequiredView(source, R.id.tv_adjust, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nothing to release, because bind stores no views on the target.
     */
    @Override
    public void unbind(T target) {
    }
}
