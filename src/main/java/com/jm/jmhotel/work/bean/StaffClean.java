/*
 * Serializable staff member with a name, code, icon and uuid, plus cleaning records wrapped in the
 * ListData type.
 */
package com.jm.jmhotel.work.bean;

import com.jm.jmhotel.login.bean.ListData;

import java.io.Serializable;

/**
 * @describe  员工清扫记录
 */

public class StaffClean implements Serializable {

    /**
     * staff_code : 10276
     * uuid : 1a7b5867be4844df96c90b7852c70caa
     */

    public String staff_name;
    public String staff_code;
    public String staff_icon;
    public String uuid;
    public ListData<Item> staff_clean_record;

    /**
     * One cleaning record for a room. type and status are ints, so absent values read 0, while the
     * times and ids are strings.
     */
    public static class Item implements Serializable{

        /**
         * room_no : 1025
         * staff_uuid : 1eb55991a86542318662c885b4002634
         * type : 0
         * status : 0
         * complete_time : 2019-05-11 12:00:00
         * uuid : 66baca47a4194c7eb0064579f95464d4
         */
        public String room_no;
        public String staff_uuid;
        public int type;
        public int status;
        public String complete_time;
        public String uuid;
    }
}
