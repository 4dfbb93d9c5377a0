/*
 * Serializable record of one shift-swap request: the requesting and replacing staff, each side's
 * shift and date, its status and type, and both staff members' embedded Employee details.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

/**
 * @describe 调班
 */

public class AdjustClass implements Serializable {

    public String uuid;
    public String hotel_uuid;
    public String staff_uuid;
    public String adjust_shift;
    public String adjust_shift_date;
    public String adjust_staff_uuid;
    public String replace_shifts;
    public String replace_shift_date;
    public String reasons_refusal;
    public String status;
    public String type;
    public String create_time;
    public Employee adjust_staff_info;
    public Employee replace_staff_info;


}
