/*
 * Shows a title and message that the user cannot cancel, and closes the dialog itself after a
 * countdown shown in a seconds label.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

/**
 * 自动消失的提示框
 */
public class AutoDismissDialog extends NDialog {

    private Handler handler;
    Runnable runnable;
    int second = 3;

    public AutoDismissDialog(Context context, String title, String desc) {
        super(context);
        handler = new Handler();
        // On a 1080-pixel-wide screen this gives 1080 * 5 / 7 = 771 pixels, with integer division
        // dropping the fraction.
        setDialogWidth((CommonUtils.getScreenwith() * 5) / 7);
        setDialogCornersRadius(10);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_desc = (TextView) findViewById(R.id.tv_desc);
        TextView tv_second = (TextView) findViewById(R.id.tv_second);
        setCancelable(false);
        tv_title.setText(title);
        tv_desc.setText(desc);

        runnable = new Runnable() {
            @Override
            public void run() {
                // Starting from 3, the ticks show 2, 1 and 0 one second apart, and the fourth tick
                // dismisses, so the dialog stays about four seconds after show.
                if (second == 0) {
                    handler.removeCallbacks(runnable);
                    dismiss();
                } else {
                    second--;
                    tv_second.setText(String.valueOf(second));
                    handler.postDelayed(runnable, 1000);
                }
            }
        };
    }

    @Override
    public void show() {
        super.show();
        // The first tick waits a full second, so the seconds label is not updated during that
        // time.
        handler.postDelayed(runnable, 1000);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_dismiss;
    }
}
