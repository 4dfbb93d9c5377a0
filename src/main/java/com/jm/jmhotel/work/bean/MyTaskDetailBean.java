/*
 * Read-only detail of one task: text fields, a picture list, an attached file given by key and
 * name, and a nested TaskEmployee for the pushing staff member. All scalar values stay strings.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * One task from GET v1/app/StaffTask/{uuid}; executor_staff_uuid is comma-separated.
 */
public class MyTaskDetailBean {

    private String title;
    private String content;
    /**
     * Holds several ids in one string: "a,b" split on commas gives two ids. AddMyTaskParamsBean
     * sends this field as a single string as well.
     */
    private String executor_staff_uuid;
    private String status;
    /**
     * A string flag, not a boolean; compare it as text.
     */
    private String is_remind;
    private String deadline_time;
    private List<String> images;
    /**
     * Goes with file_name; either one may be null when no file is attached.
     */
    private String file;
    private String file_name;
    private TaskEmployee push_staff_info;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExecutor_staff_uuid() {
        return executor_staff_uuid;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_remind() {
        return is_remind;
    }

    public String getDeadline_time() {
        return deadline_time;
    }

    public List<String> getImages() {
        return images;
    }

    public String getFile() {
        return file;
    }

    public String getFile_name() {
        return file_name;
    }

    public TaskEmployee getPush_staff_info() {
        return push_staff_info;
    }
}
