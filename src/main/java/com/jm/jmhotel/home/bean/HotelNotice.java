/*
 * Holds one hotel announcement: id, title, creation time, a read flag kept as a string, and
 * content.
 */
package com.jm.jmhotel.home.bean;

import java.io.Serializable;

/**
 * 公告
 */
public class HotelNotice implements Serializable {
    public String uuid;
    public String title;

    public String create_time;
    /**
     * 是否已读
     */
    public String is_read;
    public String content;
}
