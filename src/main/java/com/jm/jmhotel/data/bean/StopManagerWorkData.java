/*
 * Work-log statistics whose totals are ints, unlike the string totals in the similar beans. Each
 * total sits beside the HotelChartData list for its chart.
 */
package com.jm.jmhotel.data.bean;

import com.jm.jmhotel.main.chart.HotelChartData;

import java.io.Serializable;
import java.util.List;

public class StopManagerWorkData implements Serializable {
    public int total_work_log_num;
    public List<HotelChartData> staff_work_record_num_picture;
    public int total_people_num;
    public List<HotelChartData> people_num_picture;
}
