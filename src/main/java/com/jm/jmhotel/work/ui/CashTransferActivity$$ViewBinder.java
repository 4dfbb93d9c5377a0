/*
 * Connects three views of the cash handover screen to the activity's single onClick handler, which
 * tells them apart by view id: the previous-year button, the next-year button and the hotel label.
 * Each view gets a DebouncingOnClickListener, so rapid repeat taps collapse into one call.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class CashTransferActivity$$ViewBinder<T extends CashTransferActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws if the layout lacks the id. The description string names the
        // bound method in that error.
        View view = (View) finder.findRequiredView(source, R.id.iv_last, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_next, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_hotel, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Nothing is cleared here because bind stores no view references on the target.
     */
    @Override
    public void unbind(T target) {
    }
}
