/*
 * One reimbursement claim: the claimant's uuid and Employee details, hotel, type, total amount and
 * creation time as strings, plus a list of image strings.
 */
package com.jm.jmhotel.data.bean;

import com.jm.jmhotel.work.bean.Employee;

import java.io.Serializable;
import java.util.List;

public class Reimbursement implements Serializable {

    // total_amount 金额
    public String uuid;
    public String staff_uuid;
    public Employee staff_info;
    public String hotel_uuid;
    public String reimbursement_type;
    public String total_amount;
    public String create_time;
    public List<String> images;
}
