/*
 * A FrameLayout row with a label on the left and an EditText on the right, plus a divider and an
 * arrow. The constructor reads two styled attributes, a length limit and an input type, before
 * binding views. initView then applies them to the EditText. The other methods are chainable
 * setters, plus getValue, which reads the typed text.
 */
package com.jm.jmhotel.common.wrap.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
 * 文件描述：左边字符串，右边输入框的布局
 *
 */
public class LeftTextRightEditLayout extends FrameLayout {
    private Context mContext;
    @Bind(R.id.tv_remind)
    TextView tvRemind;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.bottom_line)
    View bottomLine;
    @Bind(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    /**
     * Read from styleable index 1; only PHONE changes the EditText, and any other value keeps the
     * input type from the layout.
     */
    private int inputType;//输入类型
    static final int NORMAL = 1;//普通输入类型
    static final int PHONE = 3;//电话输入类型

    /**
     * -1 means no limit; otherwise it is used as a maximum character count, not a pixel width.
     */
    private int editMaxWidth = -1;

    public LeftTextRightEditLayout(@NonNull Context context) {
        this(context, null);
    }

    public LeftTextRightEditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftTextRightEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.left_text_right_edit_layout, this);
        // When attrs is null for a row built in code, the getInt defaults apply: inputType becomes
        // NORMAL and editMaxWidth becomes -1.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.LeftTextRightEditLayout);
        // These indices must match the attribute order in R.styleable.LeftTextRightEditLayout, or
        // the two values would be swapped.
        this.inputType = typedArray.getInt(1, NORMAL);
        this.editMaxWidth = typedArray.getInt(0, -1);
        // Recycling is safe here because both values have already been copied into fields.
        typedArray.recycle();
        ButterKnife.bind(this, this);
        initView();
    }


    private void initView() {
        // For example, editMaxWidth 11 installs a LengthFilter that stops input at 11 characters;
        // setFilters replaces any filters the layout had set.
        if (editMaxWidth != -1) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(editMaxWidth)});
        }
        switch (inputType) {
            // TYPE_CLASS_NUMBER brings up a digit keyboard.
            case PHONE:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }

    }

    public TextView getTvKeyTextView() {
        return tvRemind;
    }

    /**
     * Returns an empty string when nothing has been typed.
     */
    public String getValue() {
        return editText.getText().toString();
    }

    public LeftTextRightEditLayout initItem(String remind, String hint) {
        tvRemind.setText(remind);
        editText.setHint(hint);
        return this;
    }

    public LeftTextRightEditLayout setLeftTextView(int color, int textSize) {
        tvRemind.setTextColor(getResources().getColor(color));
        TextViewUtils.init().setTextViewTextSize(mContext, tvRemind, textSize);
        return this;
    }

    public LeftTextRightEditLayout setRightTextView(int color, int textSize) {
        editText.setTextColor(getResources().getColor(color));
        TextViewUtils.init().setTextViewTextSize(mContext, editText, textSize);
        return this;
    }

    public LeftTextRightEditLayout setRightValue(String value) {
        editText.setText(value);
        return this;
    }

    public LeftTextRightEditLayout setLeftValue(String value) {
        tvRemind.setText(value);
        return this;
    }

    public LeftTextRightEditLayout hindBottomLine() {
        bottomLine.setVisibility(GONE);
        return this;
    }

    public LeftTextRightEditLayout setEditTextEnable(boolean enable) {
        editText.setEnabled(enable);
        return this;
    }

    public LeftTextRightEditLayout setTextBlod(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public LeftTextRightEditLayout showRightArrow() {
        rightArrowIv.setVisibility(VISIBLE);
        return this;
    }
}
