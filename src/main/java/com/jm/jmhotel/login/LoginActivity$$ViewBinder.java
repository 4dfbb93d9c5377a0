/*
 * Wires six views of the login layout to the target activity's single onClick handler, so that
 * method's switch on view id decides what each tap does. Each view is looked up through the finder
 * in the source and must exist, and each gets a debouncing listener that drops repeated taps
 * arriving in quick succession before forwarding the view.
 */
package com.jm.jmhotel.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Views are resolved from source rather than from target, and the description string is what
     * the finder reports if an id is missing from the layout.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        ((View) finder.findRequiredView(source, R.id.tv_login, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // Passes the tapped view through unchanged so onClick can branch on its
                        // id.
                        target.onClick(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.tv_test_login, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.protocol_layout, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.protocol_text, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.protocol_img, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.protocol_text0, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClick(view);
                    }
                });
    }

    /**
     * Nothing is released here, because bind stores no view references on the target, only
     * listeners on the views themselves.
     */
    @Override
    public void unbind(T target) {
    }
}
