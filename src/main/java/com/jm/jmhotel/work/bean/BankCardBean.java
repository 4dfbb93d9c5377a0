/*
 * Holds the reply's card list. Each entry carries an id, a bank name and a code, all as strings,
 * with no setters.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of the user's bank cards from GET v1/app/UserBankCard.
 */
public class BankCardBean {

    /**
     * Stays null, not empty, unless the reply sets it, so check for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String bank_name;
        private String bank_code;

        public String getUuid() {
            return uuid;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_code() {
            return bank_code;
        }
    }
}
