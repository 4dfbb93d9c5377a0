/*
 * One home-screen message category with its type code, title and message count.
 */
package com.jm.jmhotel.home.bean;

import java.io.Serializable;

/**
 * 首页消息
 */
public class HomeHelp implements Serializable {
    /**
     * 系统消息 1，服务通知 2，公告 3
     */
    public int message_type;
    public String title;
    public int message_qty;
}
