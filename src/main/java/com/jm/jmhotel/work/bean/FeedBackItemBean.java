/*
 * Read-only list row with no setters. The uuid identifies the entry, and the time, hotel, room and
 * text are kept exactly as the reply's strings.
 */
package com.jm.jmhotel.work.bean;

/**
 * One row of FeedBackBean.
 */
public class FeedBackItemBean {

    private String uuid;
    /**
     * No date parsing or formatting happens here.
     */
    private String create_time;
    private String hotel_name;
    private String room_no;
    private String content;

    public String getUuid() {
        return uuid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getRoom_no() {
        return room_no;
    }

    public String getContent() {
        return content;
    }
}
