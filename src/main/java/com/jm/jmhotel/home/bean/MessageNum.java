/*
 * Unread counts for system messages, service notices and internal notices, each kept as a string.
 */
package com.jm.jmhotel.home.bean;

import java.io.Serializable;

/**
 * 未读消息数量
 */
public class MessageNum implements Serializable {
    public String system_message_num;
    public String service_notice_num;
    public String interior_notice_num;
}
