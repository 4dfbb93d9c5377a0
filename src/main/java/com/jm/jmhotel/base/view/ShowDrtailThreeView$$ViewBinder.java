package com.jm.jmhotel.base.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

/**
 * 详情-三个字段
 */
public class ShowDrtailThreeView$$ViewBinder<T extends ShowDrtailThreeView> implements ButterKnife.ViewBinder<T> {
    /**
     * Each tv_ id must exist as a TextView in the inflated layout, or binding throws naming the
     * quoted field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tv_1 = finder.castView(finder.findRequiredView(source, R.id.tv_1, "field 'tv_1'"), R.id.tv_1, "field 'tv_1'");
        target.tv_2 = finder.castView(finder.findRequiredView(source, R.id.tv_2, "field 'tv_2'"), R.id.tv_2, "field 'tv_2'");
        target.tv_3 = finder.castView(finder.findRequiredView(source, R.id.tv_3, "field 'tv_3'"), R.id.tv_3, "field 'tv_3'");
    }

    /**
     * Clears the three references; after this the fields are null.
     */
    @Override
    public void unbind(T target) {
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
    }
}
