/*
 * Linen washing summary: overall wash and abnormal totals as strings, plus a list of per-item
 * Linen entries, each with its name, unit and own counts.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;
import java.util.List;

public class LinenRecord implements Serializable {
    public String total_wash_num;
    public String total_abnormal_num;
    public List<Linen> linen_list;

    public static class Linen implements Serializable {
        public String name;
        public String uuid;
        public String unit;
        public String wash_num;
        public String abnormal_num;
    }

}
