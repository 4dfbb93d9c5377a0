/*
 * Connects the four view fields of a YearMonthView to the views in its inflated layout, and
 * detaches them again. bind looks up each required view inside source by its id and casts it to
 * the field's declared type. unbind sets the same four fields back to null so the target stops
 * referencing them.
 */
package com.jm.jmhotel.data.view;

import android.view.View;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class YearMonthView$$ViewBinder<T extends YearMonthView> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
        target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
        view = finder.findRequiredView(source, R.id.iv_last, "field 'iv_last'");
        target.iv_last = finder.castView(view, R.id.iv_last, "field 'iv_last'");
        view = finder.findRequiredView(source, R.id.iv_next, "field 'iv_next'");
        target.iv_next = finder.castView(view, R.id.iv_next, "field 'iv_next'");
        view = finder.findRequiredView(source, R.id.sliding_tab, "field 'sliding_tab'");
        target.sliding_tab = finder.castView(view, R.id.sliding_tab, "field 'sliding_tab'");
    }


    @Override
    public void unbind(final T target) {
        target.tv_date = null;
        target.iv_last = null;
        target.iv_next = null;
        target.sliding_tab = null;
    }


}
