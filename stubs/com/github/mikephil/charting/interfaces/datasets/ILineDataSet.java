// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): what a line chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    Entry getEntryForIndex(int index);

    int getEntryCount();

    String getLabel();

    int getColor();

    /** In dp. */
    float getLineWidth();

    LineDataSet.Mode getMode();

    boolean isDrawCirclesEnabled();

    boolean isDrawValuesEnabled();

    int getHighLightColor();

    boolean isHorizontalHighlightIndicatorEnabled();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();
}
