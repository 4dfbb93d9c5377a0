package com.jm.jmhotel.work.view;

import android.content.Context;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.view.NDialog;

/**
 * Message dialog after an application is sent. Its one button calls the positive listener with
 * 2 as the button value, then closes.
 */
public class ApplyDialog extends NDialog {

    public ApplyDialog(Context context, String message) {
        super(context);
        setDialogWidth(CommonUtils.getScreenwith() * 5 / 7);
        setDialogCornersRadius(10);
        setCancelable(false);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(message);
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            if (positiveOnClickListener != null) {
                positiveOnClickListener.onClick(mAlertDialog, 2);
            }
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_apply;
    }
}
