/*
 * Connects the label, edit field, divider and right arrow of an inflated LeftTextRightEditLayout
 * to its fields, and nulls them on unbind. Each view is found by id in the source and cast to the
 * field's type.
 */
package com.jm.jmhotel.common.wrap.item;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

/**
 *
 * 文件描述：LeftTextRightEditLayout绑定
 *
 */
public class LeftTextRightEditLayout$$ViewBinder<T extends LeftTextRightEditLayout> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the quoted field name if an id is absent, so the layout
        // must define all four.
        target.tvRemind = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.tv_remind, "field 'tvRemind'"), R.id.tv_remind, "field 'tvRemind'");
        target.editText = (EditText) finder.castView((View) finder.findRequiredView(
                source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'");
        target.bottomLine = (View) finder.findRequiredView(
                source, R.id.bottom_line, "field 'bottomLine'");
        target.rightArrowIv = (ImageView) finder.castView((View) finder.findRequiredView(
                source, R.id.right_arrow_iv, "field 'rightArrowIv'"), R.id.right_arrow_iv, "field 'rightArrowIv'");
    }

    @Override
    public void unbind(final T target) {
        target.tvRemind = null;
        target.editText = null;
        target.bottomLine = null;
        target.rightArrowIv = null;
    }
}
