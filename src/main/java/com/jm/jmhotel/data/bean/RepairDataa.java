/*
 * Repair order counts by state (all, pending, processing, completed) as strings, plus a list of
 * materials used, each with a name, uuid and use count.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;
import java.util.List;

public class RepairDataa implements Serializable {

    public String all_order_num;
    public String pending_order_num;
    public String processing_order_num;
    public String completed_order_num;
    public List<Item> materiel_details_list;

    public static class Item{
        public String use_num;
        public String name;
        public String uuid;
    }
}
