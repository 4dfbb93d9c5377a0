// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): base chart view holding data, x axis, marker and touch highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T> extends View {
    protected T mData;
    protected Description description = new Description();
    /**
     * The default text differs from MPAndroidChart's own no-data message.
     */
    protected String noDataText = "No data";
    /** In dp. */
    protected float extraBottomOffset;
    protected IMarker marker;
    protected Highlight highlight;
    protected final XAxis xAxis = new XAxis();
    protected final Legend legend = new Legend();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        highlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        highlight = null;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected void drawNoData(Canvas canvas) {
        if (noDataText == null || noDataText.isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Drawn gray in this stub, while MPAndroidChart uses its own default no-data text color.
        paint.setColor(Color.GRAY);
        paint.setTextSize(dp(12));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
    }
}
