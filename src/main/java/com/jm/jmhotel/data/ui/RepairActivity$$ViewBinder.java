/*
 * Connects the ll_more view of a RepairActivity to its onClick method through a debouncing
 * listener, so rapid repeated taps are filtered before they reach the activity.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class RepairActivity$$ViewBinder<T extends RepairActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the layout has no R.id.ll_more, so the activity's layout must
        // always contain that view.
        view = finder.findRequiredView(source, R.id.ll_more, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * bind stores no view references on the target, so there is nothing to clear here.
     */
    @Override public void unbind(T target) {
    }
}
