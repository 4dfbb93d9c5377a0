/*
 * A FrameLayout that inflates view_month_view into itself and runs ButterKnife binding; it has no
 * fields or behaviour of its own.
 */
package com.jm.jmhotel.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class MonthDayView extends FrameLayout {

    /**
     * The one- and two-argument constructors chain to the three-argument one, so inflation happens
     * once whichever constructor code or XML inflation uses.
     */
    public MonthDayView(@NonNull Context context) {
        this(context, null);
    }

    public MonthDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_month_view, this);
        ButterKnife.bind(this, this);
    }

}
