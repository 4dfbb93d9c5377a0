/*
 * Serializable monthly schedule with its status, title and month, the time windows of the four
 * shift kinds, the staff member's info and a list of per-date shift entries. Every nested type is
 * Serializable too, because Java serialization of the outer object would throw
 * NotSerializableException on any non-null member that is not.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @describe
 * 默认班次:
 * morning 早班
 * middle 中班
 * evening 晚班
 * administrative_shift 行政班
 * 组合班次:
 * all 全日班=行政班+早班
 * full_morning 全早班=早班+中班
 * full_evening 全夜班=中班+晚班
 */

public class Schedule implements Serializable {

    /**
     * uuid : 02d06a96a72642f9945a2a3bd32f6d65
     * status : 1
     * create_time : 2019-07-20 17:56:42
     * title : 2019年7月夜班安排表
     * shifts_time : {"morning_shift_time":{"start_time":"07:30","end_time":"15:00"},"administrative_shift_time":{"start_time":"08:00","end_time":"17:00"},"evening_shift_time":{"start_time":"22:00","end_time":"06:00"},"middle_shift_time":{"start_time":"14:30","end_time":"22:00"}}
     * shifts : [{"date":"2019-07-01","type":"admin","shifts_info":"09:30-18:30"},{"date":"2019-07-02","type":"admin","shifts_info":"09:30-18:30"},{"date":"2019-07-03","type":"work","shifts_info":"早班"}]
     * schedule_date : 2019-07
     */

    public String uuid;
    public String status;
    public String create_time;
    public String title;
    public String schedule_date;
    /**
     * Each of the four windows is a shiftsTimee holding start and end times as strings. A window
     * that crosses midnight, as the sample's evening shift does, has to be handled by whoever
     * reads it.
     */
    public shiftsTime shifts_time;
    public staffInfo staff_info;
    public List<Shifts> shifts;

    public static class shiftsTime implements Serializable{
        public shiftsTimee morning_shift_time;//早班 时间
        public shiftsTimee administrative_shift_time;//行政班 时间
        public shiftsTimee evening_shift_time;//晚班 时间
        public shiftsTimee middle_shift_time;//中班 时间
    }

    public static class shiftsTimee implements Serializable{
        public String start_time;
        public String end_time;
    }

    public static class staffInfo implements Serializable{
        public String staff_name;
        public String staff_icon;
        public String staff_code;
        public String staff_type;
    }

    /**
     * One day's entry: the date string, a type and the shifts_info text, all kept as sent.
     */
    public static class Shifts implements Serializable{
        public String date;
        public String type;
        public String shifts_info;
    }
}
