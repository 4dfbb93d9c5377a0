/*
 * Wires the three "more" buttons of the service fragment's layout to its onClick method, looking
 * each view up by id and failing if one is missing. ButterKnife's DebouncingOnClickListener drops
 * clicks that arrive too soon after a previous one.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class ServiceFrament$$ViewBinder<T extends ServiceFrament> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        ((View) finder.findRequiredView(source, R.id.tv_more1, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // All three buttons forward to the same onClick, which tells them apart by view
                // id.
                target.onClick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_more2, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_more3, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Nothing is released here, so the listeners stay attached to the views.
     */
    @Override
    public void unbind(T target) {
    }
}
