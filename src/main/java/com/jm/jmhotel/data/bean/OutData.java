/*
 * Outing statistics in three pairs, for egress, refusals and people. Each pair is a total held as
 * a string beside its HotelChartData list.
 */
package com.jm.jmhotel.data.bean;

import com.jm.jmhotel.main.chart.HotelChartData;

import java.io.Serializable;
import java.util.List;

public class OutData implements Serializable {

    public String total_egress_num;
    public List<HotelChartData> egress_num_picture;
    public String total_refuse_num;
    public List<HotelChartData> refuse_num_picture;
    public String total_people_num;
    public List<HotelChartData> people_num_picture;
}
