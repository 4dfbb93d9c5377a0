/*
 * Holds one assistant statistics row for a hotel: total revenue and gross profit, each also split
 * into self-operated and supply parts, all kept as strings. Lombok generates the getters the list
 * adapter reads.
 */
package com.jm.jmhotel.home.bean;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class HelpDataItemBean {

    /**
     * 助理统计UUID
     */
    private String uuid;

    /**
     * 所属酒店UUID
     */
    private String hotel_uuid;

    /**
     * 统计时间
     */
    private String create_time;

    /**
     * 总营收
     */
    private String total_revenue;

    /**
     * 自营营收
     */
    private String proprietary_revenue;

    /**
     * 供货营收
     */
    private String supply_revenue;

    /**
     * 总毛利润
     */
    private String gross_profit;

    /**
     * 自营毛利润
     */
    private String self_operated_profit;

    /**
     * 供货毛利润
     */
    private String supply_profit;
}
