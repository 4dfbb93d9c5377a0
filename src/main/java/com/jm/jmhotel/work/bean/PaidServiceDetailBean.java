/*
 * Read-only detail of one paid service order: status, time, hotel, room, service type,
 * explanation, cancel reasons, and the handling staff's icon and name, all kept as strings.
 */
package com.jm.jmhotel.work.bean;

/**
 * One paid service order from GET v1/app/PaidServiceOrder/{uuid}.
 */
public class PaidServiceDetailBean {

    /**
     * Status is text; no mapping to fixed values happens here.
     */
    private String status;
    private String create_time;
    private String hotel_name;
    private String room_no;
    private String service_type;
    private String explain;
    /**
     * Null unless the reply sets it; nothing here ties its presence to the status.
     */
    private String cancel_reasons;
    private String staff_icon;
    private String staff_name;

    public String getStatus() {
        return status;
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

    public String getService_type() {
        return service_type;
    }

    public String getExplain() {
        return explain;
    }

    public String getCancel_reasons() {
        return cancel_reasons;
    }

    public String getStaff_icon() {
        return staff_icon;
    }

    public String getStaff_name() {
        return staff_name;
    }
}
