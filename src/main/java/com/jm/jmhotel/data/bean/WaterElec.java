package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class WaterElec implements Serializable {

    //start_water_num 水上次读数
    //        start_electric_num 电上次读数
    //        end_water_num 水本次读数
    //        end_electric_num 电本次读数
    //        total_water_num 总用水量
    //        total_electric_num 总用电量
    public String start_water_num;
    public String start_electric_num;
    public String end_water_num;
    public String end_electric_num;
    /**
     * Readings and totals are all strings; no total is computed here from start and end readings.
     */
    public String total_water_num;
    public String total_electric_num;
}
