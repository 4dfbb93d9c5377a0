/*
 * A settings row built with data binding. It holds an optional icon, a description, a value text,
 * a right arrow and a bottom line, all reached through the generated binding. Chainable setters
 * fill and toggle them, and getText reads the value back. Only the two-argument constructor
 * exists, so the row is created from XML or with explicit attrs.
 */
package com.jm.jmhotel.common.wrap.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jm.jmhotel.R;
import com.jm.jmhotel.databinding.SettingItemViewBinding;

/**
 * 设置项自定义View
 */

public class SettingItemView extends FrameLayout {

    Context context;
    SettingItemViewBinding mBinding;

    public SettingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The binding is inflated with no parent and then attached with addView, so the root's XML
        // layout params are not applied against this FrameLayout.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 使用 DataBindingUtil 绑定布局
        mBinding = DataBindingUtil.inflate(inflater, R.layout.setting_item_view, null, false);
        addView(mBinding.getRoot());
    }

    public SettingItemView item(String des, int iconId) {
        // Passing -1 as iconId hides the icon; any other value is treated as a drawable resource
        // id and shows it.
        if(iconId != -1) {
            mBinding.ivIcon.setImageResource(iconId);
            mBinding.ivIcon.setVisibility(VISIBLE);
        } else {
            mBinding.ivIcon.setVisibility(GONE);
        }
        mBinding.itemDesTv.setText(des);
        return this;
    }

    public SettingItemView setText(String text) {
        mBinding.itemValueTv.setText(text);
        return this;
    }

    public SettingItemView setTextColor(int colorId) {
        mBinding.itemValueTv.setTextColor(context.getResources().getColor(colorId));
        return this;
    }

    public SettingItemView showBottomLine() {
        mBinding.bottomLine.setVisibility(VISIBLE);
        return this;
    }

    public SettingItemView hideRightArrowIcon() {
        mBinding.rightArrowIv.setVisibility(GONE);
        return this;
    }

    public String getText() {
        // Returns an empty string instead of null when the value text is unset.
        return mBinding.itemValueTv.getText() == null ? "" : mBinding.itemValueTv.getText().toString();
    }
}
