/*
 * Serializable per-staff cleaning tally: who the staff member is and two completion counts, both
 * kept as strings.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

/**
 * @describe  清洁数据
 */

public class CleanData implements Serializable {

    public String staff_uuid;
    public String staff_name;
    public String staff_icon;
    public String check_out_qty;//退房清洁完成次数
    public String continued_out_qty;//续住清洁完成次数


}
