/*
 * A dialog with a title and a text field that passes the trimmed, non-empty text to an
 * OnInputListener and then closes. Cancel just closes it, and the hint text and listener are set
 * through chained setters.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;

public class InputDialog extends NDialog {
    private EditText editText;

    public InputDialog(Context context, String title) {
        super(context);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        editText = findViewById(R.id.et_input);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trim = editText.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and keeps the dialog open, so the
                // listener never receives an empty string.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("请输入");
                    return;
                }
                // onInputListener is used without a null check, so setOnInputListener must be
                // called before the user confirms.
                onInputListener.input(trim);
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    public InputDialog setHintText(@StringRes int resid) {
        editText.setHint(resid);
        return this;
    }

    public InputDialog setHintText(String hintText) {
        editText.setHint(hintText);
        return this;
    }

    public InputDialog setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
        return this;
    }

    public InputDialog.OnInputListener onInputListener;

    public interface OnInputListener {
        void input(String s);
    }
}
