/*
 * Connects the four child views of an inflated LeftKeyByRightValueLayout to its package-visible
 * fields, and clears them again. bind looks up each view by resource id in the source and casts it
 * to the field's type. unbind sets the same fields to null so the row no longer holds its views.
 */
package com.jm.jmhotel.common.wrap.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

/**
 *
 * 文件描述：LeftKeyByRightValueLayout绑定
 *
 */
public class LeftKeyByRightValueLayout$$ViewBinder<T extends LeftKeyByRightValueLayout> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the quoted field name if the id is missing from the source,
        // so every id here must exist in the inflated layout.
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
