/*
 * One service record for a room: staff, service content and explanation, hotel and creation time
 * as strings, with status as an int.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class ServeRecord implements Serializable {

    public String room_no;
    public String staff_icon;
    public String staff_name;

    public String service_content;
    public String create_time;
    public String service_explanation;
    public String uuid;
    public int status;
    public String hotel_name;
}
