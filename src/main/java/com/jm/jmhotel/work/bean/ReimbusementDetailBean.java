/*
 * Read-only detail of one reimbursement. The header fields sit beside a list of line items that
 * each hold amount, detail and type as strings.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * One reimbursement with its line items from GET v1/app/Reimbursement/{uuid}.
 */
public class ReimbusementDetailBean {

    private String create_time;
    private String hotel_name;
    private List<String> images;
    private String total_amount;
    /**
     * Here ReimbursementListBean names the nested class declared below, not the same-package list
     * bean: a member class shadows a top-level one in this body.
     */
    private List<ReimbursementListBean> reimbursement_list;

    public String getCreate_time() {
        return create_time;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public List<ReimbursementListBean> getReimbursement_list() {
        return reimbursement_list;
    }

    /**
     * Same three fields as the line item in AddReimbursementParamsBean, but read-only.
     */
    public static class ReimbursementListBean {

        private String amount;
        private String detailed;
        private String reimbursement_type;

        public String getAmount() {
            return amount;
        }

        public String getDetailed() {
            return detailed;
        }

        public String getReimbursement_type() {
            return reimbursement_type;
        }
    }
}
