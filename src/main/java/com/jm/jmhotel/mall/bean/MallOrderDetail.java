/*
 * Data holder for one order's detail. It carries the amounts and status as on MallOrder, the hotel
 * name and room number, the staff handling the order, and one OrderDetail per product line.
 */
package com.jm.jmhotel.mall.bean;

import java.io.Serializable;
import java.util.List;

public class MallOrderDetail implements Serializable {

    /**
     * order_details : [{"commodity_material_icon":"b3e3969c-e3bd-4b50-9c8a-3e779a77ee89.jpg","commodity_name":"提拉米苏","commodity_price":"20.00","commodity_num":"4"}]
     * order_amount : 80.00
     * status : 1
     * order_discount_amount : -9.60
     * hotel_name :
     * room_no : 门口
     * handle_staff_info : {"staff_icon":"","staff_name":""}
     */

    public String order_amount;
    public int status;
    public String order_discount_amount;
    public String hotel_name;
    public String room_no;
    /**
     * Nested object with the handling staff member's icon and name; both are blank in the sample.
     */
    public HandleStaffInfo handle_staff_info;
    /**
     * Each entry can be shown with OrderView.setData, one view per product line.
     */
    public List<OrderDetail> order_details;

    public static class HandleStaffInfo {
        /**
         * staff_icon :
         * staff_name :
         */

        public String staff_icon;
        public String staff_name;
    }

    /**
     * All four fields are strings and are shown as they are; commodity_material_icon is a file
     * name that OrderView prefixes with Constant.PIC_HOST.
     */
    public static class OrderDetail {
        /**
         * commodity_material_icon : b3e3969c-e3bd-4b50-9c8a-3e779a77ee89.jpg
         * commodity_name : 提拉米苏
         * commodity_price : 20.00
         * commodity_num : 4
         */

        public String commodity_material_icon;
        public String commodity_name;
        public String commodity_price;
        public String commodity_num;
    }
}
