/*
 * Body for a new task, filled through setters. Remind flag, deadline and executor also have
 * getters, so a caller can read them back before sending. Any field never set stays null.
 */
package com.jm.jmhotel.work.requestbean;

import java.util.List;

/**
 * Body of POST v1/app/StaffTask.
 */
public class AddMyTaskParamsBean {

    private String title;
    private String content;
    /**
     * A list of ids, unlike executor_staff_uuid, which is one string even when it names several
     * staff.
     */
    private List<String> cc_staff_uuid;
    /**
     * A string flag, not a boolean.
     */
    private String is_remind;
    /**
     * Kept as a string; no format is checked here.
     */
    private String deadline_time;
    private String executor_staff_uuid;
    private List<String> images;
    private String hotel_uuid;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCc_staff_uuid(List<String> cc_staff_uuid) {
        this.cc_staff_uuid = cc_staff_uuid;
    }

    public String getIs_remind() {
        return is_remind;
    }

    public void setIs_remind(String is_remind) {
        this.is_remind = is_remind;
    }

    public String getDeadline_time() {
        return deadline_time;
    }

    public void setDeadline_time(String deadline_time) {
        this.deadline_time = deadline_time;
    }

    public String getExecutor_staff_uuid() {
        return executor_staff_uuid;
    }

    public void setExecutor_staff_uuid(String executor_staff_uuid) {
        this.executor_staff_uuid = executor_staff_uuid;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setHotel_uuid(String hotel_uuid) {
        this.hotel_uuid = hotel_uuid;
    }
}
