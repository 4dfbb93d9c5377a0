/*
 * Connects the purchase editor's material row and save button to the activity's single onClick
 * handler, each through ButterKnife's debouncing listener, so a quick second tap is dropped.
 * findRequiredView fails binding when either view is absent, and unbind has nothing to release
 * because no view fields are held.
 */
package com.jm.jmhotel.data.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class EditPurchaseActivity$$ViewBinder<T extends EditPurchaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_materiel, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_save, "method 'onClick'");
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
