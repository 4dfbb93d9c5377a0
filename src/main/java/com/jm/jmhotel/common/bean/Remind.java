/*
 * Holds pending-item counts per work category, which both list adapters read to decide which badge
 * numbers to show; counts not set stay 0, which hides the badge.
 */
package com.jm.jmhotel.common.bean;

public class Remind {
    public int commodity_order_qty; // 商城待处理（商城订单）数量
    public int service_order_qty; //	服务订单待处理数量
    public int repair_order_qty; //	报修任务未完成数量
    public int invoice_order_qty; // 待开账单数量
    /**
     * Count of paid-service items awaiting handling.
     */
    public int paid_order_qty;
    public int egress_record_qty; // 公客出门待审核数量
    public int replace_record_qty; //	换房记录待审核数量
    public int staff_task_qty; //	夜查房待处理数量
    public int scheduling_qty; //排班审核待处理数量
    public int clean_task_qty; //	打扫任务待处理数量
}
