/*
 * Connects the four child views of an inflated LeftKeyRightValueLayout to its package-visible
 * fields, and nulls them on unbind. Each view is looked up by id in the source and cast to the
 * field's type, so the row drops its view references after teardown.
 */
package com.jm.jmhotel.common.wrap.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

/**
 *
 * 文件描述：LeftKeyRightValueLayout绑定
 *
 */
public class LeftKeyRightValueLayout$$ViewBinder<T extends LeftKeyRightValueLayout> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws, naming the quoted field, when an id is missing from the
        // inflated layout.
        target.tvKey = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.tv_key, "field 'tvKey'"), R.id.tv_key, "field 'tvKey'");
        target.tvValue = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.tv_value, "field 'tvValue'"), R.id.tv_value, "field 'tvValue'");
        target.rightArrowIv = (ImageView) finder.castView((View) finder.findRequiredView(
                source, R.id.right_arrow_iv, "field 'rightArrowIv'"), R.id.right_arrow_iv, "field 'rightArrowIv'");
        target.bottomLine = (View) finder.findRequiredView(
                source, R.id.bottom_line, "field 'bottomLine'");
    }

    @Override
    public void unbind(final T target) {
        target.tvKey = null;
        target.tvValue = null;
        target.rightArrowIv = null;
        target.bottomLine = null;
    }
}
