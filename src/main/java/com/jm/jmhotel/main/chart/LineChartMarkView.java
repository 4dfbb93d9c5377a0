/*
 * Marker popup for a touched chart point. It inflates layout_markview, writes the heading through
 * the axis formatter passed in, and adds one white text row per data set with that set's label and
 * its value at the same index. getOffset centres the popup horizontally above the touch point.
 */
package com.jm.jmhotel.main.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.jm.jmhotel.R;

import java.util.List;

public class LineChartMarkView extends MarkerView {

    private TextView tvDate;
    private LinearLayout ll_value;
    private Context context;
    /**
     * The chart manager's axis formatter, reused so the heading matches the x-axis label.
     */
    private ValueFormatter valueFormatter;

    public LineChartMarkView(Context context, ValueFormatter valueFormatter) {
        super(context, R.layout.layout_markview);
        this.context = context;
        this.valueFormatter = valueFormatter;
        tvDate = findViewById(R.id.tv_date);
        ll_value = findViewById(R.id.ll_value);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chartView = getChartView();
        if (chartView instanceof LineChart) {
            LineChart lineChart = (LineChart) chartView;
            List<ILineDataSet> dataSets = lineChart.getLineData().getDataSets();
            // Clears rows from the previous touch; without this, each refresh would keep appending
            // rows.
            ll_value.removeAllViews();
            tvDate.setText(valueFormatter.getFormattedValue(e.getX()));
            // 每条线在当前X位置的值各占一行
            for (int i = 0; i < dataSets.size(); i++) {
                LineDataSet lineDataSet = (LineDataSet) dataSets.get(i);
                // Uses the touched x as a list index into every set, matching the managers'
                // index-based x, so each set needs an entry at that index. The value is truncated
                // toward zero, so 12.9 shows as 12.
                int y = (int) lineDataSet.getValues().get((int) e.getX()).getY();
                TextView textView = getTextView();
                textView.setText(lineDataSet.getLabel() + "：" + y);
                ll_value.addView(textView);
            }
        }
        // The superclass call then measures and lays out the marker for its new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height, so a 100 by 40 marker sits 50
        // left of and 40 above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private TextView getTextView() {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(Dimension.SP, 11);
        return textView;
    }
}
