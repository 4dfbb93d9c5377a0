/*
 * Shows a two-button confirmation dialog whose title, description and button labels the caller can
 * replace. The constructor inflates the layout and binds the views, so the setters work right
 * after construction. A tap on either button reports "left" or "right" to the callback inherited
 * from BaseDialog, if one is set, and then closes the dialog.
 */
package com.jm.jmhotel.work.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.dialog.BaseDialog;

public class AddSuccessDialog extends BaseDialog {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_des)
    TextView tvDes;

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_right)
    TextView tvRight;

    public AddSuccessDialog(@NonNull Context context) {
        super(context, R.style.customerDialog);
        intView();
    }

    private void intView() {
        // Binding fills the TextView fields from this inflated view; every setter below relies on
        // the constructor having run it first.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_success, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);

        // Outside taps leave the dialog open.
        setCanceledOnTouchOutside(false);


    }

    public void setTitleMsg(String title) {
        tvTitle.setText(title);
    }

    public void setDesMsg(String des) {
        tvDes.setText(des);
    }

    /**
     * Null or empty arguments are skipped and keep the text already in the view; for example,
     * passing null for left keeps that button's current label.
     */
    public void initDialogInfo(String title, String des, String left, String right) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(des)) {
            tvDes.setText(des);
        }
        if (!TextUtils.isEmpty(left)) {
            tvLeft.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            tvRight.setText(right);
        }

    }


    /**
     * Dismisses after either button, even when no callback is set.
     */
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                if (callBack != null) {
                    callBack.clickItem("left");
                }
                dismiss();
                break;
            case R.id.tv_right:
                if (callBack != null) {
                    callBack.clickItem("right");
                }
                dismiss();
                break;
        }
    }
}
