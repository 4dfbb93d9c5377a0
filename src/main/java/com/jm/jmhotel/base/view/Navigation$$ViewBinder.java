/*
 * Connects a Navigation's six header widgets to its fields and disconnects them again. bind looks
 * up each id in the source and casts the view to the field's type; Navigation passes itself as the
 * source. unbind sets every field back to null, and after that any of Navigation's chain methods
 * would throw NullPointerException.
 */
package com.jm.jmhotel.base.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

/**
 * 公共标题
 */

public class Navigation$$ViewBinder<T extends Navigation> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the field when the id is absent, so
        // layout_navigation must contain all six ids.
        target.view_navigation_height = finder.findRequiredView(source, R.id.view_navigation_height, "field 'view_navigation_height'");
        target.ll_navigation_content = finder.castView(finder.findRequiredView(source, R.id.ll_navigation_content, "field 'll_navigation_content'"), R.id.ll_navigation_content, "field 'll_navigation_content'");
        target.tv_navigation_title = finder.castView(finder.findRequiredView(source, R.id.tv_navigation_title, "field 'tv_navigation_title'"), R.id.tv_navigation_title, "field 'tv_navigation_title'");
        target.tv_navigation_right = finder.castView(finder.findRequiredView(source, R.id.tv_navigation_right, "field 'tv_navigation_right'"), R.id.tv_navigation_right, "field 'tv_navigation_right'");
        target.iv_navigation_left = finder.castView(finder.findRequiredView(source, R.id.iv_navigation_left, "field 'iv_navigation_left'"), R.id.iv_navigation_left, "field 'iv_navigation_left'");
        target.iv_navigation_right = finder.castView(finder.findRequiredView(source, R.id.iv_navigation_right, "field 'iv_navigation_right'"), R.id.iv_navigation_right, "field 'iv_navigation_right'");
    }

    @Override
    public void unbind(T target) {
        // Dropping these references lets the header's views be collected independently of the
        // target object.
        target.view_navigation_height = null;
        target.ll_navigation_content = null;
        target.tv_navigation_title = null;
        target.tv_navigation_right = null;
        target.iv_navigation_left = null;
        target.iv_navigation_right = null;
    }
}
