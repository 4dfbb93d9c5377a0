/*
 * Plain data holder for one order summary in the mall order list, with public fields named as in
 * the sample above them.
 */
package com.jm.jmhotel.mall.bean;

import java.io.Serializable;
import java.util.List;

public class MallOrder implements Serializable {

    /**
     * uuid : 191707131509453aFkCY01
     * create_time : 2019-07-13 15:09:45
     * commodity_total_num : 4
     * order_amount : 80.00
     * status : 1
     * order_discount_amount : 9.60
     * order_details_commodity_icon : ["b3e3969c-e3bd-4b50-9c8a-3e779a77ee89.jpg","b3e3969c-e3bd-4b50-9c8a-3e779a77ee89.jpg","b3e3969c-e3bd-4b50-9c8a-3e779a77ee89.jpg","b3e3969c-e3bd-4b50-9c8a-3e779a77ee89.jpg"]
     */

    public String uuid;
    public String create_time;
    public int commodity_total_num;
    public String order_amount;
    /**
     * 1-based: MallAdapter indexes Constant.mall_order_stasus with status-1 and treats 2 and 3
     * specially.
     */
    public int status;
    public String order_discount_amount;
    /**
     * File names, not full URLs; MallAdapter puts Constant.PIC_HOST in front of each before
     * loading it.
     */
    public List<String> order_details_commodity_icon;
}
