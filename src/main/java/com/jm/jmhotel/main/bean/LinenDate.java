/*
 * Serializable record of a hotel, a date and a staff uuid, with an int is_abnormal flag.
 */
package com.jm.jmhotel.main.bean;

import java.io.Serializable;

public class LinenDate implements Serializable {
    public String uuid;
    public String hotel_uuid;
    public String date;
    public String staff_uuid;
//    1有异常，0没有异常
    public int is_abnormal;
}
