/*
 * Connects the views of ArrangeWorkActivity to its onClick handler, matching the @OnClick ids on
 * that method. bind looks up each of five required views by id in source and gives it a debouncing
 * click listener that forwards the clicked view to target.onClick. The target then switches on the
 * view id to choose what to do.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class ArrangeWorkActivity$$ViewBinder<T extends ArrangeWorkActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the given description if an id is missing from the layout, so
     * each of these ids must exist in the activity's layout.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_hotel, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_station, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Left empty because bind stores no view references on the target, so there is nothing to
     * clear.
     */
    @Override public void unbind(T target) {
    }
}
