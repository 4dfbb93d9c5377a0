/*
 * Works like CheckDayView but inflates view_check_day2. FoldLayout builds these rows when setData
 * gets a type other than 1, and then assumes 65dp per row when it expands.
 */
package com.jm.jmhotel.attendance.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jm.jmhotel.R;

public class CheckDayView2 extends FrameLayout {
    public CheckDayView2(Context context, LeftRight left_right) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_check_day2, this);

        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        tv_left.setText(left_right.leftText);
        tv_right.setText(left_right.rightText);
    }
}
