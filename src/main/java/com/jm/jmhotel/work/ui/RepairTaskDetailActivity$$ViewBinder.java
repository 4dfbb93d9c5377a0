/*
 * Wires click handling for the repair task detail screen. bind finds the back arrow and the two
 * type labels by id in the given source. It gives each one a debouncing listener that passes the
 * tapped view to the target's onViewClicked, which then switches on the view id. findRequiredView
 * fails if a view is absent and uses the description string in its message.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class RepairTaskDetailActivity$$ViewBinder<T extends RepairTaskDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_navigation_left, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_type_01, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_type_02, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * There is nothing to release, because bind assigns no fields on the target.
     */
    @Override
    public void unbind(T target) {

    }
}
