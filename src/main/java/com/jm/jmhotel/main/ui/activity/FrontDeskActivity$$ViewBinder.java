/*
 * Binds FrontDeskActivity's iv_report view so that a click calls the activity's onClick through
 * ButterKnife's DebouncingOnClickListener; unbind does nothing, since no fields are bound.
 */
package com.jm.jmhotel.main.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class FrontDeskActivity$$ViewBinder<T extends FrontDeskActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if iv_report is absent, and this text names the binding in that
        // error.
        view = finder.findRequiredView(source, R.id.iv_report, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
