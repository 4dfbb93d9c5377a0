/*
 * Holds one system notice for a staff member: title, creation time, read flag and content text.
 */
package com.jm.jmhotel.home.bean;

import java.io.Serializable;

/**
 * 系统通知
 */
public class HelpSys implements Serializable {
    public String uuid;
    public String staff_uuid;
    public String title;
    public String create_time;
    /**
     * 0,未读 1，已读
     */
    public int is_read;
    /**
     * 系统消息：10000
     */
    public String content;
}
