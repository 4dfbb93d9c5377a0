/*
 * Read-only detail with title, text, time and pictures. It has no staff fields and no uuid.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * One weekly report or job record (v1/app/StaffWeekly/{uuid}, StaffWorkRecord/{uuid}).
 */
public class MyWeeklyDetailBean {

    private String title;
    private String content;
    private String create_time;
    /**
     * Null unless the reply supplies a list.
     */
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImages() {
        return images;
    }
}
