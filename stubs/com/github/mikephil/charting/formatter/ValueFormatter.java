// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): turns axis and data values into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** Whole numbers without decimals, others with one decimal. */
    public String getFormattedValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
