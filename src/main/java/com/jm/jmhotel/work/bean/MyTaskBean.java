/*
 * Read-only page of task rows. Each row pairs the task's uuid, title, text, time and status with
 * the staff member's icon, name and sex, all strings with no setters.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of tasks from GET v1/app/StaffTask.
 */
public class MyTaskBean {

    /**
     * Null unless the reply sets it, not an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String title;
        private String content;
        private String create_time;
        private String staff_icon;
        private String staff_name;
        /**
         * Sex is a string, not an enum or number, so compare it as text.
         */
        private String staff_sex;
        /**
         * Status is text and is not checked or converted here.
         */
        private String status;

        public String getUuid() {
            return uuid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStaff_icon() {
            return staff_icon;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public String getStaff_sex() {
            return staff_sex;
        }

        public String getStatus() {
            return status;
        }
    }
}
