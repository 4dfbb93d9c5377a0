package com.jm.jmhotel.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jm.jmhotel.base.view.DatePicker;

import org.joda.time.LocalDate;

/**
 * Start and end date fields; each opens a DatePicker. Once both are chosen the range is reported
 * as "yyyy-MM-dd" strings, the earlier date first.
 */
public class DateSelectorView extends LinearLayout {
    private final TextView tvStart;
    private final TextView tvEnd;
    /**
     * Null until its picker returns; report() stays silent while either date is null.
     */
    private LocalDate startDate;
    private LocalDate endDate;
    private OnDateChangeListener onDateChangeListener;

    public DateSelectorView(Context context) {
        this(context, null);
    }

    public DateSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Ten dp in pixels, e.g. 20 at density 2, used as the padding around the row and on each
        // side of the separator.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        tvStart = field(context, "开始时间");
        tvEnd = field(context, "结束时间");
        TextView separator = new TextView(context);
        separator.setText("至");
        separator.setTextColor(Color.parseColor("#666666"));
        separator.setPadding(padding, 0, padding, 0);
        // Zero width with weight 1 on both fields splits the space left by the wrapped separator
        // equally between them.
        addView(tvStart, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(separator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tvEnd, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pick("选择开始时间", true);
            }
        });
        tvEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pick("选择结束时间", false);
            }
        });
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    private TextView field(Context context, String hint) {
        TextView textView = new TextView(context);
        textView.setHint(hint);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setHintTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    private void pick(String title, final boolean isStart) {
        new DatePicker(getContext()).setTitle(title)
                .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month, int day) {
                        // Month and day go to Joda's LocalDate as the picker gives them; LocalDate
                        // throws for a month outside 1–12 or a day that is not in that month.
                        LocalDate date = new LocalDate(year, month, day);
                        if (isStart) {
                            startDate = date;
                            tvStart.setText(date.toString("yyyy-MM-dd"));
                        } else {
                            endDate = date;
                            tvEnd.setText(date.toString("yyyy-MM-dd"));
                        }
                        // Runs after every pick, so changing either date again reports the whole
                        // range again.
                        report();
                    }
                })
                .show();
    }

    private void report() {
        // A listener set after both dates were picked hears nothing until the next pick.
        if (startDate == null || endDate == null || onDateChangeListener == null) {
            return;
        }
        // If the start is picked later than the end, the two are swapped in the report, while the
        // fields keep showing what was picked; equal dates report the same day twice.
        LocalDate first = startDate.isAfter(endDate) ? endDate : startDate;
        LocalDate last = startDate.isAfter(endDate) ? startDate : endDate;
        onDateChangeListener.OnDateChange(first.toString("yyyy-MM-dd"), last.toString("yyyy-MM-dd"));
    }

    public interface OnDateChangeListener {
        void OnDateChange(String startTime, String endTime);
    }
}
