/*
 * Generic page envelope: total, check-out and continued-out counts and current page, all as
 * strings, plus a StaffInfo header and a list of T items.
 */
package com.jm.jmhotel.login.bean;

import java.io.Serializable;
import java.util.List;

public class ListData<T> implements Serializable {
    public String total;
    public String check_out_qty;
    public String continued_out_qty;
    public String current_page;
    public StaffInfo staff_info;
    public List<T> data;

    public static class StaffInfo {
        public String staff_name;
        public String staff_code;
        public String staff_icon;
    }
}
