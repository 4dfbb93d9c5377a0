// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): labels, grid and range settings of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private DashPathEffect gridDashPathEffect;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean axisMinCustom;
    private float axisMinimum;
    private ValueFormatter valueFormatter;

    /** With force, exactly count labels evenly spread over the range. */
    public void setLabelCount(int count, boolean force) {
        // Only the lower bound is kept here; MPAndroidChart also caps the label count at 25.
        this.labelCount = Math.max(2, count);
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setAxisMinimum(float min) {
        axisMinCustom = true;
        axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return axisMinCustom;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            // With no formatter set, values print whole or with one decimal; MPAndroidChart's
            // default axis formatter instead takes its decimal count from the computed label
            // spacing.
            valueFormatter = new ValueFormatter() {
            };
        }
        return valueFormatter;
    }
}
