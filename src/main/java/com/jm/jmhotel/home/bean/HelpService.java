package com.jm.jmhotel.home.bean;

import java.io.Serializable;

/**
 * 服务通知
 */
public class HelpService implements Serializable {

    /**
     * uuid : dfdsfdfd
     * title : 您的耐克公司的公牛衫订单已被拒绝，请及时查看原因，修改订单
     * create_time : 2019-12-01
     * order_info : {"service_type":2,"explain":"接受一个工作人员的急情借款申请，质检物品明细金额为90元","order_amount":"90.00"}
     * type : 0
     * is_read : 1
     * order_uuid : 订单编号
     */

    public String uuid;
    public String title;
    public String create_time;
    /**
     * Nested JSON object. service_type and order_amount stay strings even where the sample shows
     * numbers.
     */
    public OrderInfo order_info;
    public int type;            // 1.车辆订单   2.采购订单   3.康复订单  4.洗衣订单
    public int is_read;
    public String order_uuid;
    public int is_skip;


    /**
     * Static, so it can be created without a HelpService instance.
     */
    public static class OrderInfo implements Serializable {
        /**
         * service_type : 2
         * explain : 接受一个工作人员的急情借款申请，质检物品明细金额为90元
         * order_amount : 90.00
         */

        public String service_type;
        public String explain;
        public String order_amount;
    }
}
