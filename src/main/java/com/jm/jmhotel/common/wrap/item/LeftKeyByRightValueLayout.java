/*
 * A FrameLayout row that inflates a key label, a value label, a right arrow and a bottom divider
 * into itself, then binds them through ButterKnife. Chainable setters change the text, color, text
 * size, visibility and the key label's width. Each setter returns this so calls can follow
 * construction in one chain, and all of them rely on the fields bound in the constructor.
 */
package com.jm.jmhotel.common.wrap.item;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.sutil.TextViewUtils;

/**
 *
 * 文件描述：左键右值 布局
 *
 */
public class LeftKeyByRightValueLayout extends FrameLayout {
    private Context mContext;
    @Bind(R.id.tv_key)
    TextView tvKey;
    @Bind(R.id.tv_value)
    TextView tvValue;
    @Bind(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    @Bind(R.id.bottom_line)
    View bottomLine;

    public LeftKeyByRightValueLayout(@NonNull Context context) {
        this(context, null);
    }

    public LeftKeyByRightValueLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The order matters: the layout must be inflated into this before ButterKnife.bind can find
     * the ids, and initView runs last so it sees bound fields.
     */
    public LeftKeyByRightValueLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.left_key_by_right_value_layout, this);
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


    public LeftKeyByRightValueLayout setLeftWidth(int width) {
        // The cast throws ClassCastException unless tvKey's parent in the inflated layout is a
        // LinearLayout; width goes through TextViewUtils.getDpValue before it is stored.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvKey.getLayoutParams();
        params.width = TextViewUtils.init().getDpValue(mContext, width);
        tvKey.setLayoutParams(params);
        return this;
    }

    public LeftKeyByRightValueLayout setLeftTextView(int color, int textSize) {
        // color is a color resource id, not a color value; getResources().getColor resolves it and
        // throws for an unknown id, while textSize is handed to TextViewUtils unchanged.
        tvKey.setTextColor(getResources().getColor(color));
        TextViewUtils.init().setTextViewTextSize(mContext, tvKey, textSize);
        return this;
    }

    public LeftKeyByRightValueLayout setRightTextView(int color, int textSize) {
        tvValue.setTextColor(getResources().getColor(color));
        TextViewUtils.init().setTextViewTextSize(mContext, tvValue, textSize);
        return this;
    }

    public LeftKeyByRightValueLayout setRightValue(String value) {
        tvValue.setText(value);
        return this;
    }

    public LeftKeyByRightValueLayout setLeftValue(String value) {
        tvKey.setText(value);
        return this;
    }

    public LeftKeyByRightValueLayout showBottomLine() {
        bottomLine.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Sets the arrow to GONE, so it stops taking space as well; no method here makes it visible
     * again.
     */
    public LeftKeyByRightValueLayout hindRightArrow() {
        rightArrowIv.setVisibility(GONE);
        return this;
    }

    /**
     * Bolds whatever TextView is passed, not only this row's; pass getTvKeyTextView() or
     * getTvValueTextView() to bold one of its labels.
     */
    public LeftKeyByRightValueLayout setTextBlod(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }
}
