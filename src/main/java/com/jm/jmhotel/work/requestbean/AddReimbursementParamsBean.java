/*
 * Body filled through setters: the hotel, the pictures, and a list of line items whose fields have
 * both getters and setters.
 */
package com.jm.jmhotel.work.requestbean;

import java.util.List;

/**
 * Body of POST v1/app/Reimbursement.
 */
public class AddReimbursementParamsBean {

    private String hotel_uuid;
    private List<String> images;
    /**
     * Refers to the nested class below, not the same-package list bean of the same name.
     */
    private List<ReimbursementListBean> reimbursement_list;

    public void setHotel_uuid(String hotel_uuid) {
        this.hotel_uuid = hotel_uuid;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setReimbursement_list(List<ReimbursementListBean> reimbursement_list) {
        this.reimbursement_list = reimbursement_list;
    }

    /**
     * Each item carries its amount, detail and type as strings; build one per line and add it to
     * the list before sending.
     */
    public static class ReimbursementListBean {

        /**
         * A string, so any total must be computed by parsing each item's value.
         */
        private String amount;
        private String detailed;
        private String reimbursement_type;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDetailed() {
            return detailed;
        }

        public void setDetailed(String detailed) {
            this.detailed = detailed;
        }

        public String getReimbursement_type() {
            return reimbursement_type;
        }

        public void setReimbursement_type(String reimbursement_type) {
            this.reimbursement_type = reimbursement_type;
        }
    }
}
