/*
 * Binds the order detail screen's back arrow. bind finds it by id, failing if it is absent, and
 * gives it a debouncing listener that forwards the tap to the target's onViewClicked. unbind has
 * nothing to release.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class RepairTaskOrderDetailActivity$$ViewBinder<T extends RepairTaskOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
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
    }

    @Override
    public void unbind(T target) {

    }
}
