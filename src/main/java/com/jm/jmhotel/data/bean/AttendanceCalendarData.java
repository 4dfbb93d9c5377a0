/*
 * Attendance totals plus a list of per-day entries, each pairing a date string with a status
 * string. Date is the nested class, not java.util.Date.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;
import java.util.List;

public class AttendanceCalendarData implements Serializable{
    public String total_late_num;
    public String total_missing_card;
    public List<Date> data;

    public static class Date {
        public String add_date;
        public String status;
    }

}
