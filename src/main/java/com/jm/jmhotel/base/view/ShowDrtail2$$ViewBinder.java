package com.jm.jmhotel.base.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

/**
 * Assigns ShowDrtail2's three text fields from ids tv_1, tv_2 and tv_3 in the source, and nulls
 * them again on unbind. findRequiredView fails with an error naming the field if
 * view_show_details2 lacks an id.
 */
public class ShowDrtail2$$ViewBinder<T extends ShowDrtail2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tv_1 = finder.castView(finder.findRequiredView(source, R.id.tv_1, "field 'tv_1'"), R.id.tv_1, "field 'tv_1'");
        target.tv_2 = finder.castView(finder.findRequiredView(source, R.id.tv_2, "field 'tv_2'"), R.id.tv_2, "field 'tv_2'");
        target.tv_3 = finder.castView(finder.findRequiredView(source, R.id.tv_3, "field 'tv_3'"), R.id.tv_3, "field 'tv_3'");
    }

    @Override
    public void unbind(T target) {
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
    }
}
