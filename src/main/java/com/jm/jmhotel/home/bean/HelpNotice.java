/*
 * Holds one internal notice. Its type code decides which screen a tap opens, is_skip 2 suppresses
 * that navigation, and the list treats is_read 1 as unread and 2 as read.
 */
package com.jm.jmhotel.home.bean;

import java.io.Serializable;

/**
 * 公告
 */
public class HelpNotice implements Serializable {
    public String uuid;

    /**
     * 类型，1：班次排班，2：薪资发放，3：考勤统计，4：报销（详情），5：外出,6:营销任务，8:维修任务，9:房务消息，10：日报表，11：布草消息，12:保洁任务
     */
    public int type;

    /**
     * 是否跳过 0：默认不跳过 2 ：默认跳过
     */
    public int is_skip;
    public String title;
    public String create_time;
    public String order_uuid;
    public int is_read;
    public String staff_uuid;
    public String hotel_uuid;
}
