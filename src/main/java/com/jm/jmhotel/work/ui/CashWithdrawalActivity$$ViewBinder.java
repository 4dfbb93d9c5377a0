/*
 * Binds three views of the withdrawal form to the activity's onViewClicked, which dispatches on
 * view id: the bank card row, the withdraw-all text and the confirm button. Each view gets its own
 * DebouncingOnClickListener, so quick repeated taps produce a single call.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class CashWithdrawalActivity$$ViewBinder<T extends CashWithdrawalActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
         View view;
        // findRequiredView throws if the id is absent from the inflated layout, naming
        // onViewClicked in the message.
        view = (View) finder.findRequiredView(source, R.id.bankCardItem, "method 'onViewClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_all_withdrawal, "method 'onViewClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * bind keeps no references on the target, so there is nothing to release.
     */
    @Override
    public void unbind(T target) {
    }
}
