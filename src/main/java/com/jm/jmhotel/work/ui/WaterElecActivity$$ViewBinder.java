/*
 * Routes taps on the iv_last and iv_next views of a WaterElecActivity to its single onClick
 * method, using ButterKnife debounced listeners. That method then pages the month calendar back or
 * forward. findRequiredView fails at bind time if either id is missing from the layout.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class WaterElecActivity$$ViewBinder<T extends WaterElecActivity> implements ButterKnife.ViewBinder<T> {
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
    }

    /**
     * Nothing to release here, because bind keeps no view references on the target; the listeners
     * stay attached to the views.
     */
    @Override
    public void unbind(T target) {
    }
}
