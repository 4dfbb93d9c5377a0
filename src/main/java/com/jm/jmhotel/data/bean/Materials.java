/*
 * Flat record of one room materials entry: room and staff identifiers, type, status, abnormal
 * reason, is_add flag, image, and creation and completion times, all held as strings.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class Materials implements Serializable {
    public String uuid;
    public String room_no;
    public String room_uuid;
    public String type;
    public String status;
    public String abnormal_reason;
    public String is_add;
    public String create_time;
    public String complete_time;
    public String img;
    public String staff_uuid;
    public String staff_name;
    public String staff_icon;
}
