/*
 * Attendance summary for a period, with every count kept as a string rather than a number. It also
 * carries four lists of dated Item entries covering attended, late, missing-card and rest days,
 * where late_time is only meaningful on late entries.
 */
package com.jm.jmhotel.attendance.bean;

import java.io.Serializable;
import java.util.List;

public class AttendanceData implements Serializable {

    public String administrative_shift;
    public String attendance_days;
    public String evening_shift;
    public String late_days;
    public String middle_shift;
    public String missing_card_days;
    public String morning_shift;
    public String rest_days;
    public String total_shift_num;
    public List<Item> attendance_list;
    public List<Item> late_list;
    public List<Item> missing_card_list;
    public List<Item> rest_list;

    public static class Item {
        public String add_date;
        public String late_time;
    }
}
