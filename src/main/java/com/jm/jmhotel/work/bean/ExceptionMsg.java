/*
 * Serializable report tied to a room, with its text, creation time, reporting staff, hotel name
 * and a list of image strings.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;
import java.util.List;

public class ExceptionMsg implements Serializable {

    public String uuid;
    public String room_no;
    public String content;
    public String create_time;
    public String staff_icon;
    public String staff_name;
    public String hotel_name;
    public List<String> img;

}
