/*
 * Serializable record of one staff member: identity fields plus a paged ListData of Item entries,
 * each with room number, create and complete times, status and type.
 */
package com.jm.jmhotel.login.bean;

import java.io.Serializable;

public class ClearData implements Serializable {
    public String uuid;
    public String staff_code;
    public String staff_name;
    public String staff_icon;
    public ListData<Item> staff_clean_record;

    public static class Item {
        public String uuid;
        public String room_no;
        public String create_time;
        public String complete_time;
        public int status;
        public int type;
    }
}
