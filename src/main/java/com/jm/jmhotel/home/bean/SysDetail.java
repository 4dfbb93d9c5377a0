/*
 * Detail of one system message: its id, title, creation time and content.
 */
package com.jm.jmhotel.home.bean;

import java.io.Serializable;

/**
 * 系统消息详情
 */
public class SysDetail implements Serializable {
    public String uuid;
    public String title;
    public String create_time;
    public String content;
}
