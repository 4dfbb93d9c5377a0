/*
 * Holds a page of staff work-log counts as DataBean rows of uuid, icon, name and record count;
 * only getters exist, so values are read out as they were placed.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Page of staff work-log counts from GET v1/app/WorkLogRecord.
 */
public class JobLogRecordData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String uuid;
        private String staff_icon;
        private String staff_name;
        /**
         * Defaults to 0 when never filled.
         */
        private int record_num;

        public String getUuid() {
            return uuid;
        }

        public String getStaff_icon() {
            return staff_icon;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public int getRecord_num() {
            return record_num;
        }
    }
}
