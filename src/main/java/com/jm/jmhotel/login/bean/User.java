/*
 * Login result pairing a StaffInfo profile with a StaffAccessToken. Both nested classes and the
 * Hotel element type implement Serializable, so the whole object can go through Java serialization
 * as long as hotel_list is a serializable list.
 */
package com.jm.jmhotel.login.bean;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    public StaffInfo staff_info;
    public StaffAccessToken staff_access_token;

    /**
     * station and staff_port are ints and start at 0, staff_sex starts as "male", and every other
     * field starts null.
     */
    public static class StaffInfo implements Serializable {
        public String uuid;
        public String jpush_alias;
        public String staff_name;
        public String staff_mobile;
        public String staff_code;
        public String staff_icon;
        //        员工性别
        public String staff_sex = "male";
        public String department_name;
        public int station;
        public int staff_port;
        public String station_type;
        public String staff_type;
        public String frozen_staff_balance;
        public String create_time;
        public String easemob_account;
        public String easemob_password;

        public String staff_balance;

        public List<Hotel> hotel_list;
    }

    public static class StaffAccessToken implements Serializable {
        public String user_uuid;
        public String uuid;
        public String update_time;
        public String expiry_time;
        public String token;
        public String create_time;

    }
}
