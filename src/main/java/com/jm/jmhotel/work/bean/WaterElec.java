/*
 * Holds water and electricity readings: overall totals as strings, plus a list of items that each
 * carry their own readings, date, creation time and staff_info.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;
import java.util.List;

public class WaterElec implements Serializable {

    public String total_electric_num;
    public String total_water_num;
    public List<Item> data;

    public static class Item implements Serializable {

        public String uuid;
        public String water_num;
        public Employee staff_info;
        public String electric_num;
        public String add_date;
        public String create_time;


    }
}
