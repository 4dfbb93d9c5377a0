/*
 * Holds a page of first-level quality test groups, each DataBean giving a uuid, a first-level
 * class name and an incomplete count.
 */
package com.jm.jmhotel.data.bean;

import java.util.List;

/**
 * Page of first-level quality test groups from GET v1/app/StaffQualityTesting.
 */
public class QualityTestRecordBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String class_name_first;
        /**
         * Defaults to 0 when the value was never filled.
         */
        private int incomplete;

        public String getUuid() {
            return uuid;
        }

        public String getClass_name_first() {
            return class_name_first;
        }

        public int getIncomplete() {
            return incomplete;
        }
    }
}
