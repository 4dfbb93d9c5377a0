/*
 * Connects two views to the fragment's onClick(View): the submit button and the add-witness view.
 * It uses ButterKnife with debouncing listeners, so a second tap that follows the first too
 * closely is ignored. unbind clears nothing.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class CashTransferFragment$$ViewBinder<T extends CashTransferFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is not in the inflated layout; the text only names
        // this binding in that error.
        view = (View) finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.add_eyewitness, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {

    }

}
