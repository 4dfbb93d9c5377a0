// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): one line's entries and style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    /**
     * MPAndroidChart also has STEPPED and HORIZONTAL_BEZIER modes.
     */
    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private final List<Entry> values;
    private final String label;
    /**
     * These default colors differ from MPAndroidChart's own defaults.
     */
    private int color = Color.rgb(64, 128, 255);
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private int highLightColor = Color.rgb(255, 160, 80);
    private boolean drawHorizontalHighlightIndicator = true;
    private Mode mode = Mode.LINEAR;
    private boolean drawFilled;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        // A null list stays null here; MPAndroidChart substitutes an empty list.
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setLineWidth(float lineWidth) {
        // Kept as given; MPAndroidChart clamps it to 0.2–10 dp, stores pixels and defaults to 2.5
        // dp, not 1.
        this.lineWidth = lineWidth;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }
}
