// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): draws the data sets as lines with x labels from the axis formatter; a touch highlights the nearest value and shows the marker.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private boolean drawGridBackground;
    private boolean drawBorders;
    // This chart never zooms or scrolls, so these are kept only as settings.
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return mData;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** Always true: the chart has no zoom. */
    public boolean isFullyZoomedOut() {
        return true;
    }

    private boolean hasEntries() {
        if (mData == null) {
            return false;
        }
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private void computeRange() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // The only custom limit read from any axis is the x minimum. A minimum or maximum set on a
        // y axis leaves the range here unchanged, unlike MPAndroidChart.
        if (xAxis.isAxisMinCustom()) {
            xMin = xAxis.getAxisMinimum();
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        // Both y axes share one range, padded by 10% of the spread on each side. For example,
        // values 2 to 12 give space 1, so the range is 1 to 13. A flat line at 50 gets space 5,
        // and a flat line at 0 gets space 1. MPAndroidChart ranges each y axis over only the data
        // sets bound to it.
        float space = (yMax - yMin) * 0.1f;
        if (space == 0) {
            space = Math.max(1, Math.abs(yMax) * 0.1f);
        }
        yMin -= space;
        yMax += space;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    /** Values at which an axis over [min, max] gets labels or grid lines. */
    private float[] labelValues(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        if (!axis.isForceLabelsEnabled()) {
            // Unless labels are forced, steps here are whole numbers of at least 1, starting at
            // the ceiling of min. For example, min 1, max 13 and a label count of 6 give a step of
            // ceil(12 / 5) = 3 and values 1, 4, 7, 10, 13. MPAndroidChart rounds the step to a
            // significant figure, so its steps can be fractional.
            float step = (float) Math.max(1, Math.ceil((max - min) / (count - 1)));
            count = (int) Math.floor((max - min) / step) + 1;
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = (float) Math.ceil(min) + i * step;
            }
            return values;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + i * (max - min) / (count - 1);
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The legend and description are stored but never drawn by this chart, while
        // MPAndroidChart draws both when they are enabled.
        if (!hasEntries()) {
            drawNoData(canvas);
            return;
        }
        computeRange();
        paint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelHeight = showsLabels(xAxis) ? paint.getFontSpacing() + dp(4) : 0;
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float leftWidth = yLabelWidth(axisLeft);
        float rightWidth = yLabelWidth(axisRight);
        content.set(dp(8) + leftWidth, dp(8) + (xTop ? xLabelHeight : 0), getWidth() - dp(8) - rightWidth,
                getHeight() - dp(8) - (xTop ? 0 : xLabelHeight) - dp(extraBottomOffset));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas, xTop);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawHighlight(canvas);
    }

    private float yLabelWidth(YAxis axis) {
        if (!showsLabels(axis)) {
            return 0;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        float width = 0;
        for (float v : labelValues(axis, yMin, yMax)) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + dp(4);
    }

    private void drawXAxis(Canvas canvas, boolean top) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float[] values = labelValues(xAxis, xMin, xMax);
        paint.setStrokeWidth(dp(1));
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : values) {
                Path line = new Path();
                line.moveTo(px(v), content.top);
                line.lineTo(px(v), content.bottom);
                canvas.drawPath(line, paint);
            }
            paint.setPathEffect(null);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float y = top ? content.top - dp(4) - paint.descent() : content.bottom + dp(4) - paint.ascent();
            for (float v : values) {
                String text = xAxis.getValueFormatter().getFormattedValue(v);
                if (text != null) {
                    canvas.drawText(text, px(v), y, paint);
                }
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] values = labelValues(axis, yMin, yMax);
        paint.setStrokeWidth(dp(1));
        paint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setColor(axis.getGridColor());
            paint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : values) {
                Path line = new Path();
                line.moveTo(content.left, py(v));
                line.lineTo(content.right, py(v));
                canvas.drawPath(line, paint);
            }
            paint.setPathEffect(null);
        }
        float x = left ? content.left : content.right;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            paint.setTextSize(dp(axis.getTextSize()));
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : values) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), left ? x - dp(4) : x + dp(4),
                        py(v) - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        path.moveTo(px(first.getX()), py(first.getY()));
        for (int i = 1; i < count; i++) {
            Entry prev = set.getEntryForIndex(i - 1);
            Entry cur = set.getEntryForIndex(i);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Both control points sit halfway along x, which gives a smooth curve without overshoot.
                float midX = (px(prev.getX()) + px(cur.getX())) / 2;
                path.cubicTo(midX, py(prev.getY()), midX, py(cur.getY()), px(cur.getX()), py(cur.getY()));
            } else {
                path.lineTo(px(cur.getX()), py(cur.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Entry last = set.getEntryForIndex(count - 1);
            Path fill = new Path(path);
            fill.lineTo(px(last.getX()), content.bottom);
            fill.lineTo(px(first.getX()), content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                // With no fill drawable, the area takes the line color at alpha 85 here.
                // MPAndroidChart fills with the data set's own fill color.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(9));
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(3), paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.DKGRAY);
                // Value labels use the left axis formatter here, whereas MPAndroidChart formats
                // them with the data set's value formatter.
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(e.getY()), px(e.getX()), py(e.getY()) - dp(5), paint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return;
        }
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        float x = px(highlight.getX());
        float y = py(highlight.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(set.getHighLightColor());
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (marker != null) {
            Entry entry = nearestEntry(set, highlight.getX());
            if (entry != null) {
                marker.refreshContent(entry, highlight);
                marker.draw(canvas, x, y);
            }
        }
    }

    private Entry nearestEntry(ILineDataSet set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    /** The value nearest to the touch over all data sets, or null. */
    private Highlight highlightAt(float touchX, float touchY) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = nearestEntry(mData.getDataSetByIndex(i), xMin + (touchX - content.left) / content.width() * (xMax - xMin));
            if (e == null) {
                continue;
            }
            float distance = (float) Math.hypot(px(e.getX()) - touchX, py(e.getY()) - touchY);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries() || content.width() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Highlight h = highlightAt(event.getX(), event.getY());
            // A tap on the value already highlighted takes the highlight away.
            if (action == MotionEvent.ACTION_DOWN && h != null && highlight != null && h.getX() == highlight.getX()
                    && h.getDataSetIndex() == highlight.getDataSetIndex()) {
                h = null;
            }
            highlight = h;
            invalidate();
        }
        return true;
    }
}
