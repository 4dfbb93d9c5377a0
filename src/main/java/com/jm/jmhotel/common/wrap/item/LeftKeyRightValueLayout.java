/*
 * A FrameLayout row that inflates a key label, a value label, a right arrow and a bottom divider,
 * then binds them with ButterKnife in the constructor. Its setters change text, color, size and
 * visibility, and each returns this so calls can be chained. Unlike the similar row it offers no
 * width setter for the key label.
 */
package com.jm.jmhotel.common.wrap.item;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.sutil.TextViewUtils;

/**
 *
 * 文件描述：左键右值布局
 *
 */
public class LeftKeyRightValueLayout extends FrameLayout {
    private Context mContext;
    @Bind(R.id.tv_key)
    TextView tvKey;
    @Bind(R.id.tv_value)
    TextView tvValue;
    @Bind(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    @Bind(R.id.bottom_line)
    View bottomLine;

    public LeftKeyRightValueLayout(@NonNull Context context) {
        this(context, null);
    }

    public LeftKeyRightValueLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Inflating into this must come before ButterKnife.bind, or the bound fields would stay null
     * and every setter below would throw.
     */
    public LeftKeyRightValueLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.left_key_right_value_layout, this);
        ButterKnife.bind(this, this);
        initView();
    }

    private void initView() {

    }

    public TextView getTvKeyTextView() {
        return tvKey;
    }

    public TextView getTvValueTextView() {
        return tvValue;
    }


    /**
     * color must be a color resource id, resolved through getResources().getColor; textSize is
     * passed to TextViewUtils unchanged.
     */
    public LeftKeyRightValueLayout setLeftTextView(int color, int textSize) {
        tvKey.setTextColor(getResources().getColor(color));
        TextViewUtils.init().setTextViewTextSize(mContext, tvKey, textSize);
        return this;
    }

    public LeftKeyRightValueLayout setRightTextView(int color, int textSize) {
        tvValue.setTextColor(getResources().getColor(color));
        TextViewUtils.init().setTextViewTextSize(mContext, tvValue, textSize);
        return this;
    }

    public LeftKeyRightValueLayout setRightValue(String value) {
        tvValue.setText(value);
        return this;
    }

    public LeftKeyRightValueLayout setLeftValue(String value) {
        tvKey.setText(value);
        return this;
    }

    public LeftKeyRightValueLayout showBottomLine() {
        bottomLine.setVisibility(VISIBLE);
        return this;
    }

    /**
     * GONE removes the arrow from layout entirely, and nothing here shows it again.
     */
    public LeftKeyRightValueLayout hindRightArrow() {
        rightArrowIv.setVisibility(GONE);
        return this;
    }

    /**
     * Works on any TextView passed in; use the getters to target this row's labels.
     */
    public LeftKeyRightValueLayout setTextBlod(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }
}
