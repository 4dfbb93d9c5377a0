/*
 * One chart point: a date string, which LineChartManager shows as a month when it parses, and a
 * float amount.
 */
package com.jm.jmhotel.main.chart;

import java.io.Serializable;

public class HotelChartData implements Serializable {
    public String date;
    public float amount;

}
