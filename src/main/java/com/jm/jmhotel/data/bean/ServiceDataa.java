/*
 * Service order counts in two parallel groups, paid_service_ and service_, each split into all,
 * pending, processing and completed. It also holds the total paid-service order amount. All values
 * are strings.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class ServiceDataa implements Serializable {

    public String paid_service_all_order_num;
    public String paid_service_pending_order_num;
    public String paid_service_processing_order_num;
    public String paid_service_completed_order_num;
    public String all_paid_service_order_amount;
    public String service_all_order_num;
    public String service_pending_order_num;
    public String service_processing_order_num;
    public String service_completed_order_num;
}
