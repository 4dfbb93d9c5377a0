/*
 * Shows a dialog with a text field and cancel and confirm buttons, and reports the choice as a
 * string to the callback inherited from BaseDialog. A press outside the dialog closes it. The
 * buttons never dismiss it themselves, which leaves that step to the caller.
 */
package com.jm.jmhotel.work.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.common.dialog.BaseDialog;

public class EditDialog extends BaseDialog {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.editText)
    EditText editText;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;

    public EditDialog(@NonNull Context context) {
        super(context, R.style.customerDialog);
        intView();
    }

    private void intView() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial press is checked, so a touch that lands outside, as judged by
        // isOutOfBounds, closes the dialog at once and is consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isOutOfBounds(mContext, event)) {
                dismiss();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reports cancel without dismissing the dialog.
            case R.id.tv_cancel:
                if (callBack != null) {
                    callBack.clickItem("cancel");
                }
                break;
            case R.id.tv_confirm:
                // The text is appended to the word confirm, so typing abc sends confirmabc, and
                // the entered text is whatever follows those seven characters.
                String content = editText.getText().toString();
                // TextUtils.isEmpty only tests for null or zero length, so whitespace alone is
                // passed on; if no callback is set or the text is empty, a toast appears instead.
                if (callBack != null && !TextUtils.isEmpty(content)) {
                    callBack.clickItem("confirm" + content);
                } else {
                    ToastUtils.show("内容不能为空");
                }
                break;
        }
    }
}
