/*
 * Shows one person's shifts for a week as seven tappable labels beside a name. The constructor
 * sizes the row, collects the labels tv_sun to tv_sat into textViews and registers itself as their
 * click listener. setData fills the name and labels, and reset recolours each label from its text.
 * A tap resets all labels, highlights the tapped one and reports it to the listener.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleView extends FrameLayout implements View.OnClickListener {
    @Bind(R.id.content)
    LinearLayout content;
    @Bind(R.id.tv_sun)
    TextView tv_sun;
    @Bind(R.id.tv_mon)
    TextView tv_mon;
    @Bind(R.id.tv_tue)
    TextView tv_tue;
    @Bind(R.id.tv_wed)
    TextView tv_wed;
    @Bind(R.id.tv_thu)
    TextView tv_thu;
    @Bind(R.id.tv_fir)
    TextView tv_fir;
    @Bind(R.id.tv_sat)
    TextView tv_sat;
    @Bind(R.id.tv_name)
    TextView tv_name;
    private OnClickScheduleListener onClickScheduleListener;

    /**
     * The seven day labels in fixed order; setData matches its week list to them by index.
     */
    private List<TextView> textViews;

    public ScheduleView(Context context, OnClickScheduleListener onClickScheduleListener) {
        super(context);
        this.onClickScheduleListener = onClickScheduleListener;
        LayoutInflater.from(context).inflate(R.layout.view_schedule_view, this);
        ButterKnife.bind(this, this);
        // Row height is CommonUtils.getScreenwith() divided by 6, times 5, divided by 7 in integer
        // steps: 1080 gives 180, then 900, then 128.
        int height = (CommonUtils.getScreenwith() / 6 * 5) / 7;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, height);
        content.setLayoutParams(params);
        textViews = new ArrayList<>();
        textViews.add(tv_sun);
        textViews.add(tv_mon);
        textViews.add(tv_tue);
        textViews.add(tv_wed);
        textViews.add(tv_thu);
        textViews.add(tv_fir);
        textViews.add(tv_sat);

        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setOnClickListener(this);
        }
    }

    /**
     * week needs at least seven entries, one per label in textViews order, or get throws
     * IndexOutOfBoundsException; reset runs last because the colours depend on the new text.
     */
    public void setData(String name, List<String> week) {
        this.tv_name.setText(name);
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setText(week.get(i));
        }
        reset();
    }

    @Override
    public void onClick(View v) {
        // Resetting first clears the previous highlight, so at most one label is highlighted after
        // a tap.
        reset();
        TextView textView = (TextView) v;
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setBackgroundResource(R.drawable.bg_schedule);
        onClickScheduleListener.onClickSchedule(this, textView);
    }

    public void reset() {
        for (int i = 0; i < textViews.size(); i++) {
            TextView textView = textViews.get(i);
            String text = textView.getText().toString();
            // Each of the four labels matched here gets its own colour; any other text falls to
            // default, which shares the third case's colour.
            switch (text) {
                case "早":
                    textView.setTextColor(Color.parseColor("#488BFF"));
                    break;
                case "中":
                    textView.setTextColor(Color.parseColor("#FFBF43"));
                    break;
                case "晚":
                    textView.setTextColor(Color.parseColor("#666666"));
                    break;
                case "休":
                    textView.setTextColor(Color.parseColor("#54B669"));
                    break;
                default:
                    textView.setTextColor(Color.parseColor("#666666"));
                    break;
            }
            // Colour 0 is fully transparent, which removes the background set in onClick.
            textView.setBackgroundColor(0);
        }
    }

    public interface OnClickScheduleListener {
        void onClickSchedule(ScheduleView scheduleView, TextView textView);
    }
}
