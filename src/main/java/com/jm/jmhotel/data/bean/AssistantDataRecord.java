/*
 * Serializable attendance counts for one staff member, with the late and missing-card numbers held
 * as strings.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class AssistantDataRecord implements Serializable {
    public String uuid;
    public String staff_icon;
    public String staff_name;
    public String late_num;//迟到
    public String missing_card_num;
}
