/*
 * Serializable outing request with a status code, time span, place with coordinates, remarks,
 * refusal reason and creation time.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

/**
 * @describe  外出
 */

public class Out implements Serializable {
    public int status;//状态1待审核 2通过 3未通过
    public String start_time;
    public String end_time;
    public String address;
    public String remarks;
    public String uuid;
    public double latitude;
    public double longitude;
    public String reasons_refusal;
    public String create_time;
}
