/*
 * Read-only diary list row. It carries the same author and status strings as the detail bean, but
 * no pictures and no completing staff.
 */
package com.jm.jmhotel.work.bean;

/**
 * One row of JobDiaryBean.
 */
public class JobDiaryItemBean {

    /**
     * Identifies the entry, unlike the other fields, which are display text.
     */
    private String uuid;
    private String title;
    private String content;
    private String create_time;
    private String staff_icon;
    private String staff_name;
    private String status;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStaff_icon() {
        return staff_icon;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStatus() {
        return status;
    }
}
