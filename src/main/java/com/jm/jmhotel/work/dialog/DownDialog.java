/*
 * Shows a download progress dialog that cannot be cancelled, sized to five sevenths of the screen
 * width, with a percentage label and a progress bar that downPross updates.
 */
package com.jm.jmhotel.work.dialog;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.view.NDialog;

public class DownDialog extends NDialog {

    ProgressBar pb;
    TextView tv_desc;

    public DownDialog(Context context) {
        super(context);


        // Multiplying before dividing keeps precision: a 1080 px screen gives 5400 / 7 = 771 px.
        this.setDialogWidth(CommonUtils.getScreenwith() * 5 / 7);
        this.setDialogCornersRadius(10);
        TextView title = findViewById(R.id.tv_title);
        tv_desc = findViewById(R.id.tv_desc);
        pb = findViewById(R.id.pb);
        setCancelable(false);
    }


    /**
     * max must not be zero, or the long division throws; for example, current 512 of max 2048
     * shows 25%. The int casts keep exact values only below 2^31.
     */
    public void downPross(long current,long max){
        long percent=100*current/max;
        tv_desc.setText(percent+"%");
        pb.setProgress((int) current);
        pb.setMax((int) max);

    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_down;
    }
}
