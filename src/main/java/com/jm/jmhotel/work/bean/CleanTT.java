package com.jm.jmhotel.work.bean;

import java.io.Serializable;

/**
 * @describe  隔夜房
 */

public class CleanTT implements Serializable {


    /**
     * uuid : ttb405b53becc44d5ab91d701e70981c0f
     * staff_uuid : ed9ab4507ab641daa5575e0ecf2ba642
     * room_no : 304
     * type : at
     * status : false
     * complete_time :
     */

    public String uuid;
    public String staff_uuid;
    public String room_no;
    public String type;
    /**
     * status is a string holding values such as false, not a boolean field.
     */
    public String status;
    public String complete_time;

}
