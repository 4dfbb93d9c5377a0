/*
 * Read-only detail of one diary entry: title, text, pictures and a status string. It also carries
 * two icon-and-name pairs, the plain staff_ pair and the complete_staff_ pair, which are read
 * independently.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * One work diary entry from GET v1/app/WorkLog/{uuid}.
 */
public class JobDiaryDetailBean {

    private String title;
    private String content;
    /**
     * Null unless the reply supplies a list, so check before iterating.
     */
    private List<String> images;
    private String staff_icon;
    private String staff_name;
    /**
     * Status is free text here; no value is checked or mapped in this class.
     */
    private String status;
    private String complete_staff_icon;
    private String complete_staff_name;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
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

    public String getComplete_staff_icon() {
        return complete_staff_icon;
    }

    public String getComplete_staff_name() {
        return complete_staff_name;
    }
}
