// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a value axis on the left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
