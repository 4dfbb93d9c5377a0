/*
 * Holds one staff member's entry in a task's detail as plain strings behind getters and setters: a
 * status, some content, a completion time and the person's name, icon and sex.
 */
package com.jm.jmhotel.work.bean;

public class TaskStaffPersonDetailBean {

    /**
     * Kept as free text; nothing in this class checks or restricts its value.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String content;
    private String staff_icon;
    private String staff_name;
    /**
     * The completion time is stored as received, as text, and is never parsed here, so any format
     * the source sends passes through unchanged.
     */
    private String complete_time;

    private String staff_sex;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStaff_icon() {
        return staff_icon;
    }

    public void setStaff_icon(String staff_icon) {
        this.staff_icon = staff_icon;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getStaff_sex() {
        return staff_sex;
    }

    public void setStaff_sex(String staff_sex) {
        this.staff_sex = staff_sex;
    }
}
