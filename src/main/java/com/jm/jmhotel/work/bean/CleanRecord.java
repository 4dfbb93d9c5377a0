/*
 * Serializable record of one room-cleaning job, with who did it, its room, type, status and times.
 * It also has two lists of used items that share the Detail type.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @describe  清洁记录
 */

public class CleanRecord implements Serializable {

    public String uuid;
    public String hotel_uuid;
    public String staff_uuid;
    public String staff_icon;
    public String staff_name;
    public String room_no;
    public String type;
    public String status;
    public String complete_time;
    public String room_uuid;
    public String create_time;
    public List<Detail> linen_details_list;
    public List<Detail> materiel_details_list;



    /**
     * Detail carries both linen_name and materiel_name so that one type serves both lists;
     * whichever name field a JSON entry lacks stays null.
     */
    public static class Detail {
        /**
         * linen_name : 床单
         * qty : 1
         * unit : 套
         */

        public String linen_name;
        public String qty;
        public String unit;


        /**
         * materiel_name : 吉列剃须刀
         * qty : 1
         * unit : 盒
         */

        public String materiel_name;

    }
}
