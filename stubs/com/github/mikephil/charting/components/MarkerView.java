// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a marker made from a layout resource.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public abstract class MarkerView extends RelativeLayout implements IMarker {

    private WeakReference<Chart> chartRef;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    /** The chart keeps the marker inside its bounds. */
    public void setChartView(Chart chart) {
        chartRef = new WeakReference<>(chart);
    }

    public Chart getChartView() {
        return chartRef == null ? null : chartRef.get();
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** Subclasses fill their views, then call this so the new content is measured. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        Chart chart = getChartView();
        // Without a chart nothing is clamped here; MPAndroidChart still keeps the marker off the
        // left and top edges.
        if (chart != null) {
            x = Math.max(0, Math.min(x, chart.getWidth() - getWidth()));
            // Shown below the point when there is no room above it.
            if (y < 0) {
                // This stub moves the marker below the point; MPAndroidChart instead pins its top
                // to the chart's top edge.
                y = posY;
            }
            y = Math.max(0, Math.min(y, chart.getHeight() - getHeight()));
        }
        int count = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(count);
    }
}
