/*
 * Serializable outing check record with two coordinate pairs: the place's latitude and longitude,
 * and the staff's own staff_latitude and staff_longitude. It also holds egress_distance, status,
 * times and the handling staff's Employee details.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

/**
 * @describe  外出检查
 */

public class OutCheck implements Serializable {

    public double staff_longitude;
    public String uuid;
    public String hotel_uuid;
    public Employee handle_staff_info;
    public String staff_uuid;
    public double latitude;
    public double longitude;
    public String address;
    public double egress_distance;
    public String remarks;

    /**
     * 状态(-3已撤回;0待确认;1通过;2拒绝)
     */
    public String status;
    public String reasons_refusal;
    public String start_time;
    public String end_time;
    public String add_date;
    public String create_time;
    public double staff_latitude;
    public String staff_name;
    public String staff_icon;
}
