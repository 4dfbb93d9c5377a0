/*
 * Salary statistics: total salary and total people, each a string paired with the HotelChartData
 * list for its chart.
 */
package com.jm.jmhotel.data.bean;

import com.jm.jmhotel.main.chart.HotelChartData;

import java.io.Serializable;
import java.util.List;

public class SalaryData implements Serializable {
    public String total_salary_num;
    public List<HotelChartData> salary_num_picture;
    public String total_people_num;
    public List<HotelChartData> total_people_num_picture;
}
