/*
 * Read-only list row of a paid service order. Like the detail, its values, including the amount,
 * are all strings.
 */
package com.jm.jmhotel.work.bean;

/**
 * One row of PaidServiceBean.
 */
public class PaidServiceItemBean {

    private String uuid;
    private String create_time;
    private String hotel_name;
    /**
     * Text, not a number: convert before summing or comparing. As text, "9.5" sorts after "10".
     */
    private String order_amount;
    private String room_no;
    private String service_content;
    private String status;

    public String getUuid() {
        return uuid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getRoom_no() {
        return room_no;
    }

    public String getService_content() {
        return service_content;
    }

    public String getStatus() {
        return status;
    }
}
