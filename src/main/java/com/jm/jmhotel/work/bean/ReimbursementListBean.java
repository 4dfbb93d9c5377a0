/*
 * Read-only list of reimbursement rows, each with uuid, time, pictures, type and total amount.
 * This top-level name is shadowed inside ReimbusementDetailBean by its own nested class.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of reimbursements from GET v1/app/Reimbursement.
 */
public class ReimbursementListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String create_time;
        /**
         * Null unless the reply sets it; check before reading any picture.
         */
        private List<String> images;
        private String reimbursement_type;
        /**
         * A string; convert before summing rows.
         */
        private String total_amount;

        public String getUuid() {
            return uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getImages() {
            return images;
        }

        public String getReimbursement_type() {
            return reimbursement_type;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
