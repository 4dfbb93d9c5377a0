/*
 * Response shape for one staff member's attendance calendar: the employee plus one Data entry per
 * recorded day. AttendanceCalendarActivity matches each entry's add_date against the tapped day
 * and reads is_late and is_leave_early as strings, where "2" shows the late or early-leave marker.
 */
package com.jm.jmhotel.attendance.bean;

import com.jm.jmhotel.work.bean.Employee;

import java.io.Serializable;
import java.util.List;

public class AttendanceCalendar implements Serializable {

    public Employee staff_info;
    public List<Data> data;

    public static class Data {
        public String uuid;
        public String shift;
        public String start_shift_time;
        public String end_shift_time;
        public String start_punch_card_time;
        public String end_punch_card_time;
        public String is_late;
        public String is_leave_early;
        public String is_missing_card;
        public String status;
        public String add_date;
    }
}
