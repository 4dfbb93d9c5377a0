/*
 * Read-only list shared by the three endpoints. Each row has a uuid, title, text, time, pictures,
 * and the staff member's icon and name.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of weekly reports or job records (v1/app/StaffWeekly, HotelWeekly, StaffWorkRecord).
 */
public class MyWeeklyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String uuid;
        private String title;
        private String content;
        private String create_time;
        /**
         * Null unless the reply sets it, so check before counting or showing pictures.
         */
        private List<String> images;
        private String staff_icon;
        private String staff_name;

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

        public List<String> getImages() {
            return images;
        }

        /**
         * Any endpoint that omits the staff keys leaves these getters returning null.
         */
        public String getStaff_icon() {
            return staff_icon;
        }

        public String getStaff_name() {
            return staff_name;
        }
    }
}
