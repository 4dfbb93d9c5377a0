/*
 * ButterKnife binder for CleantFragment: it finds iv_date and tv_hotel in the source and sends
 * clicks on either to target.onClicks. DebouncingOnClickListener drops rapid repeated clicks.
 * unbind does nothing because the binder keeps no view fields on the target.
 */
package com.jm.jmhotel.work.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class CleantFragment$$ViewBinder<T extends CleantFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the view is absent; the text names the method being bound.
        view = finder.findRequiredView(source, R.id.iv_date, "method 'onClicks'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_hotel, "method 'onClicks'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
