/*
 * Same chart setup and data flow as LineChartManager, with its own chart and set list, and it
 * returns LineChartManager2 from the chaining methods. The constructor styles a static,
 * non-zoomable chart and installs an x-axis formatter plus a marker. Callers then run prepare,
 * addLine one or more times and show, and optionally setChartFillDrawable afterwards. Axis labels
 * always read the first line in lineDataSetList, and the fill applies only once data is on the
 * chart.
 */
package com.jm.jmhotel.main.chart;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class LineChartManager2 {
    private LineChart lineChart;
    /**
     * Shared state: addLine appends to it, show and the x-axis formatter read it, and prepare
     * empties it.
     */
    private List<ILineDataSet> lineDataSetList;

    /**
     * Styling applied here is kept for the life of the chart; prepare and show change only its
     * data.
     */
    public LineChartManager2(LineChart lineChart) {
        this.lineChart = lineChart;
        lineDataSetList = new ArrayList<>();
        // 设置是否绘制背景网格（默认false）
        lineChart.setDrawGridBackground(false);
        // 背景颜色
        lineChart.setBackgroundColor(Color.argb(0, 0, 0, 0));
        // 是否绘制图表边框的线，即最上面一条线和最下面一条线
        lineChart.setDrawBorders(false);
        // 是否允许拖动
        lineChart.setDragEnabled(false);
        // 是否允许双击放大
        lineChart.setDoubleTapToZoomEnabled(false);
        //y轴是否允许缩放
        lineChart.setScaleYEnabled(false);
        //x轴是否允许缩放
        lineChart.setScaleXEnabled(false);
        // 不显示描述
        lineChart.setDescription(null);

        // 查询是否已完全缩小（返回值未使用）
        lineChart.isFullyZoomedOut();
        // An empty chart shows no placeholder text.
        lineChart.setNoDataText("");
        lineChart.setExtraBottomOffset(4);
        // 获取左侧坐标轴
        YAxis axisLeft = lineChart.getAxisLeft();

        // 右侧的数据，不显示
        lineChart.getAxisRight().setEnabled(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false); // 不绘制Y轴线
        axisLeft.setDrawLabels(false); // 不绘制标签
        // 获取X轴
        XAxis xAxis = lineChart.getXAxis();
        // Forcing six labels spaces them evenly over the axis range rather than on entry indices.
        // With x from 0 to 11 they land at 0, 2.2, 4.4, 6.6, 8.8 and 11, read by the formatter as
        // indices 0, 2, 4, 6, 8 and 11.
        xAxis.setLabelCount(6, true); // 设置X轴标签数
        xAxis.setDrawGridLines(true); // 绘制网格线
        xAxis.setGridColor(Color.parseColor("#D7D8DA")); // 设置网格线颜色
        xAxis.setTextSize(11);
        xAxis.setTextColor(Color.parseColor("#A3A9AF")); // 设置X轴值的颜色
        xAxis.enableGridDashedLine(10, 10, 0); // 设置成虚线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置在底部显示X坐标轴的值（默认是显示在顶部）
        xAxis.setDrawAxisLine(false); // 不绘制X轴线
        // Starts the axis at 0, the x given to the first entry.
        xAxis.setAxisMinimum(0);
        // Converts the axis value to an int index into the first data set and labels it from that
        // entry's HotelChartData date. It needs at least one line and an index inside that line.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                HotelChartData data =
                        (HotelChartData) lineDataSetList.get(0).getEntryForIndex((int) value).getData();
                return getXData(data.date);
            }
        });
        // Passing the axis formatter makes the marker's heading match the x-axis label.
        LineChartMarkView lineChartMarkView = new LineChartMarkView(lineChart.getContext(), lineChart.getXAxis().getValueFormatter());
        lineChartMarkView.setChartView(lineChart); // For bounds control
        lineChart.setMarker(lineChartMarkView); // Set the marker to the chart
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Parses the input with "-01" appended as a Joda LocalDate, turning a year-month into its
     * month number followed by 月. Input that does not parse after the suffix is returned as given.
     */
    private String getXData(String date) {
        try {
            LocalDate localDate = new LocalDate(date + "-01");
            // Months run 1 to 12 without padding.
            return localDate.getMonthOfYear() + "月";
        } catch (Exception unused) {
        }
        return date;
    }

    //    设置数据
    private LineDataSet getLineDataSet(List<HotelChartData> dataList, String label, @ColorInt int color) {
        //y轴的数据
        List<Entry> yVals = new ArrayList<>();
        // Uses the list index as x and stores the HotelChartData on each entry so labels and the
        // marker can recover its date. An empty list yields an empty set.
        for (int i = 0; i < dataList.size(); i++) {
            HotelChartData data = dataList.get(i);
            yVals.add(new Entry(i, data.amount, data));
        }
        LineDataSet set1;
        set1 = new LineDataSet(yVals, label);
        set1.setColor(color);
        set1.setLineWidth(1.5f);
        set1.setDrawCircles(false); // 不显示点
        set1.setDrawValues(false); // 不显示点的值
        set1.setHighLightColor(Color.parseColor("#488BFF"));
        set1.setDrawHorizontalHighlightIndicator(false);
        // Bézier smoothing can draw the curve above or below real amounts between points.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set1;
    }

    /**
     * 设置背景颜色|渐变
     */
    public void setChartFillDrawable(Drawable drawable) {
        // Works only on the first data set, and only after data has been set on the chart.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
            // Forces a redraw so the new fill is visible.
            lineChart.invalidate();
        }
    }


    /**
     * Null input is ignored and nothing is added. An empty list still adds a set, which the
     * formatter uses if it comes first. Returns this so calls chain.
     */
    public LineChartManager2 addLine(List<HotelChartData> dataList, String label, @ColorInt int color) {
        if (dataList == null) {
            return this;
        }
        LineDataSet lineDataSet = getLineDataSet(dataList, label, color);
        lineDataSetList.add(lineDataSet);
        return this;
    }


    /**
     * Gives the chart every collected set together; without prepare in between, a later addLine
     * and show keep the older lines.
     */
    public void show() {
        LineData lineData = new LineData(lineDataSetList);
        lineChart.setData(lineData);
    }

    /**
     * Clears both the collected sets and the chart's data; call it before adding a fresh batch of
     * lines.
     */
    public LineChartManager2 prepare() {
        lineDataSetList.clear();
        lineChart.clear();
        return this;
    }
}
