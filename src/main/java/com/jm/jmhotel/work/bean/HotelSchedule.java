/*
 * Serializable per-staff schedule: one staff member's uuid and name with a list of dated shift
 * entries. Each entry holds a date string, a shift code and its own id.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @describe  行政班次
 */

public class HotelSchedule implements Serializable {

    /**
     * staff_uuid : 08d75616c2e047deb34eff1d13aea6c9
     * schedule_details : [{"date_time":"2019-07-01","shifts":"all"},{"date_time":"2019-07-02","shifts":"morning"},{"date_time":"2019-07-03","shifts":"all"},{"date_time":"2019-07-06","shifts":"morning"}]
     */

    public String staff_uuid;
    public String staff_name;
    public List<ScheduleDetails> schedule_details;

    public static class ScheduleDetails implements Serializable{
        /**
         * date_time : 2019-07-01
         * shifts : all
         */

        public String date_time;
        public String shifts;
        /**
         * Id of this single entry, separate from the staff uuid on the parent. It is not in the
         * sample above, so it reads null when omitted.
         */
        public String schedule_details_id;


    }
}
