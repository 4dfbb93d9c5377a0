/*
 * Read-only list of monthly payrolls. Each row holds a uuid, a month and a total salary, all as
 * strings.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of monthly payrolls from GET v1/app/Salary.
 */
public class PayrollBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String month;
        /**
         * Text as sent; parse before any arithmetic.
         */
        private String total_salary;

        public String getUuid() {
            return uuid;
        }

        public String getMonth() {
            return month;
        }

        public String getTotal_salary() {
            return total_salary;
        }
    }
}
