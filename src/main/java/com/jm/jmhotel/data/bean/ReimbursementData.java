/*
 * Reimbursement statistics in three pairs, for amount, claim count and people. Each pair is a
 * total held as a string beside its HotelChartData list for charting.
 */
package com.jm.jmhotel.data.bean;

import com.jm.jmhotel.main.chart.HotelChartData;

import java.io.Serializable;
import java.util.List;

public class ReimbursementData implements Serializable {

    public String total_reimbursement_mount;
    public List<HotelChartData> reimbursement_mount_picture;
    public String total_reimbursement_num;
    public List<HotelChartData> reimbursement_num_picture;
    public String total_people_num;
    public List<HotelChartData> people_num_picture;
}
