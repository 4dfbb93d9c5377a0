/*
 * Connects three clickable views of EmployeeWorkLogDetailActivity to its single onClick method:
 * the previous arrow, the next arrow and the report button. That method then switches on the view
 * id.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class EmployeeWorkLogDetailActivity$$ViewBinder<T extends EmployeeWorkLogDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the layout lacks this id, and the debouncing listener drops
        // further clicks until the main thread has handled the first.
        view = (View) finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_report, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Nothing is released here, so the listeners stay attached for the life of the views.
     */
    @Override
    public void unbind(T target) {
    }
}
