/*
 * Read-only list of balance or withdrawal rows. Every value, amounts included, is kept as a string
 * and no setter exists.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Balance or withdrawal records from GET v1/app/StaffBalanceRecord / StaffWithdrawalRecord.
 */
public class MyBalanceDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        /**
         * Amounts are strings, so convert them before comparing or summing. As text, "9.5" sorts
         * after "10" because '9' is greater than '1'.
         */
        private String amount;
        private String content;
        private String create_time;
        private String now_balance;

        public String getUuid() {
            return uuid;
        }

        public String getAmount() {
            return amount;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNow_balance() {
            return now_balance;
        }
    }
}
