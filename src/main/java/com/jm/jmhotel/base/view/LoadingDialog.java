/*
 * A fixed 70 by 70 dp loading dialog with a translucent background and light dimming. It can be
 * cancelled, though not by a touch outside it.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.graphics.Color;

import com.jm.jmhotel.R;

public class LoadingDialog extends NDialog {
    public LoadingDialog(Context context) {
        super(context);
        setDialogCornersRadius(2);
        setDialogBgColor(Color.parseColor("#aa000000"));
        setDimAmount(0.1f);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setDialogWidth(dp2px(context, 70));
        setDialogHeight(dp2px(context, 70));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }
}
