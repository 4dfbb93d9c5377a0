/*
 * Work-log statistics: the total log count and total people as strings, each beside the
 * HotelChartData list for its chart.
 */
package com.jm.jmhotel.data.bean;

import com.jm.jmhotel.main.chart.HotelChartData;

import java.io.Serializable;
import java.util.List;

public class WrokLogData implements Serializable {

    public String total_work_log_num;
    public List<HotelChartData> work_log_num_picture;
    public String total_people_num;
    public List<HotelChartData> people_num_picture;
}
