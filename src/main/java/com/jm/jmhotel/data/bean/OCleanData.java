/*
 * Cleaning statistics in three pairs, for check_out, continued_out and clean_total. Each pair is a
 * total held as a string beside the HotelChartData list for its chart.
 */
package com.jm.jmhotel.data.bean;

import com.jm.jmhotel.main.chart.HotelChartData;

import java.io.Serializable;
import java.util.List;

public class OCleanData implements Serializable {

    public String total_check_out_num;
    public List<HotelChartData> check_out_picture;
    public String total_continued_out_num;
    public List<HotelChartData> continued_out_picture;
    public String total_clean_total_num;
    public List<HotelChartData> clean_total_picture;
}
