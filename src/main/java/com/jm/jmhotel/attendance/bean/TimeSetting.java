/*
 * Shift time settings for a hotel, with a start/end string pair for each of four shifts. Time has
 * only a two-argument constructor, so both times are given together when one is built in code.
 */
package com.jm.jmhotel.attendance.bean;

import java.io.Serializable;

public class TimeSetting implements Serializable {

    public String uuid;
    public String hotel_uuid;
    public int station;
    public String attendance_type;
    public Time morning_shift_time;
    public Time middle_shift_time;
    public Time evening_shift_time;
    public Time administrative_shift_time;

    public static class Time implements Serializable {
        public String start_time;
        public String end_time;

        public Time(String start_time, String end_time) {
            this.start_time = start_time;
            this.end_time = end_time;
        }
    }



}
