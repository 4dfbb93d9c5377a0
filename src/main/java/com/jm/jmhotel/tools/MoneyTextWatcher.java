/*
 * Rewrites the text of a money EditText from onTextChanged. Decimals beyond digits are cut, a lone
 * "." becomes "0.", and a leading zero followed by a digit is undone. With maxValue set, input
 * that pushes the value past it is removed and overflow is reported. afterTextChanged then passes
 * the parsed value to OnCallback. Each setText fires the field's watchers again, so an attached
 * watcher runs once more on the corrected text.
 */
package com.jm.jmhotel.tools;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * @Description: EditText 输入金额的校验.
 */

public class MoneyTextWatcher implements TextWatcher {

    private EditText editText;
    private int digits = 2;//默认最多两位，防止出现类似12.345元
    private OnCallback onCallback;
    /**
     * -1 means no upper limit; setMaxValue turns the check on.
     */
    private Double maxValue = -1d;
    private OnMaxValueCallback onMaxValueCallback;

    public MoneyTextWatcher(EditText editText) {
        this(editText, null);
    }

    /**
     * @param editText   当前输入框
     * @param onCallback 可返回当前输入的值
     */
    public MoneyTextWatcher(EditText editText, OnCallback onCallback) {
        this.editText = editText;
        this.onCallback = onCallback;
    }

    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    public void setMaxValue(Double maxValue, OnMaxValueCallback onMaxValueCallback) {
        this.maxValue = maxValue;
        this.onMaxValueCallback = onMaxValueCallback;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 删除“.”后面超过 digits 位后的数据
        if (s.toString().contains(".")) {
            // Example with digits 2: "12.345" has 3 characters after the dot, so it is cut at
            // index 2 + 2 + 1 = 5, giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //如果"."在起始位置,则起始位置自动补0
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        //如果起始位置为0,且第二位跟的不是".",则无法后续输入
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }

        // maxValue  相关
        if (maxValue != -1d) {
            try {
                // Text such as "" or "." fails to parse; the exception is caught and the text is
                // left as it is.
                if (Double.parseDouble(s.toString()) > maxValue) {
                    if (onMaxValueCallback != null) {
                        onMaxValueCallback.overflow();
                    }
                    // Drops the typed characters, so with max 100, typing "5" after "100" gives "100" again.
                    int end = start + count;
                    boolean typed = count > 0 && end <= s.length();
                    s = typed ? s.toString().substring(0, start) + s.toString().substring(end)
                            : s.toString().substring(0, s.length() - 1);
                    editText.setText(s);
                    editText.setSelection(typed ? start : s.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (onCallback != null) {
            // 内容为空或不是数字时不回调
            try {
                onCallback.callback(Double.parseDouble(editable.toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnCallback {
        void callback(Double value);
    }

    public interface OnMaxValueCallback {
        void overflow();
    }
}
