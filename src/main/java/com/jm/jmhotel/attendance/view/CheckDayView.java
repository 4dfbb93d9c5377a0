/*
 * One row of the fold list that inflates view_check_day into itself and copies a LeftRight pair
 * into its tv_left and tv_right text views. FoldLayout assumes 50dp for each of these rows.
 */
package com.jm.jmhotel.attendance.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jm.jmhotel.R;

/**
 * 显示打卡时间的view
 */
public class CheckDayView extends FrameLayout {
    public CheckDayView(Context context, LeftRight left_right) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_check_day, this);

        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        tv_left.setText(left_right.leftText);
        tv_right.setText(left_right.rightText);
    }
}
