/*
 * Holds one staff member's attendance record as a tree of Serializable objects, so the whole tree
 * can travel through Java serialization. The outer object pairs the employee with the configured
 * attendance place and the day's shift and punch record. The nested types only hold data. Punch
 * flags (late, leave early, missing card) and status are kept as strings, and coordinates and
 * range as doubles.
 */
package com.jm.jmhotel.attendance.bean;

import com.jm.jmhotel.work.bean.Employee;

import java.io.Serializable;

public class Attendance implements Serializable {

    public Employee staff_info;
    public AttendanceAddress attendance_address;
    public AttendanceInfo attendance_info;


    public static class AttendanceAddress implements Serializable {
        public AttendanceCoordinate attendance_coordinate;
        public String attendance_address;
        public double attendance_range;
    }


    public static class AttendanceInfo implements Serializable {
        public String uuid;
        public String staff_uuid;
        public String hotel_uuid;
        public AttendanceTime attendance_time;
        public String shift;
        public String hotel_schedule_details_uuid;
        public String start_punch_card_time;
        public String end_punch_card_time;
        public String is_late;
        public String is_leave_early;
        public String is_missing_card;
        public String status;
    }

    public static class AttendanceTime implements Serializable {
        public String end_time;
        public String start_time;
    }

    public static class AttendanceCoordinate implements Serializable {
        public double lat;
        public double lng;
    }
}
