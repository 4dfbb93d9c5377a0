package com.jm.jmhotel.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One class of a staff member's work log (v1/app/StaffWorkLog); carried in a Bundle.
 */
public class JobWorkLogData implements Serializable {

    private String class_name;
    private List<DetailsBean> details;

    public String getClass_name() {
        return class_name;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One log item; isOpen is the row's expanded state on screen.
     */
    public static class DetailsBean implements Serializable {

        private String title;
        private String content;
        private String status;
        public boolean isOpen;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
