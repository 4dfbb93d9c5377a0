/*
 * Links the add_task_ll view to the target's onClick method when bound, so a tap on that view
 * calls onClick with the view. Unbinding keeps no references and releases nothing.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import com.jm.jmhotel.R;

public class QualityTestActivity$$ViewBinder<T extends QualityTestActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.add_task_ll, "method 'onClick'");
        // The debouncing listener ignores further clicks until the current one has been handled.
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
