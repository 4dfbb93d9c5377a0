/*
 * Pairs a work-log uuid with an integer status, and the constructor sets both together.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

public class UpLog implements Serializable {
    public String hotel_work_log_uuid;


    public UpLog(String hotel_work_log_uuid, int status){
        this.hotel_work_log_uuid = hotel_work_log_uuid;
        this.status = status;
    }

    public int status;
}
