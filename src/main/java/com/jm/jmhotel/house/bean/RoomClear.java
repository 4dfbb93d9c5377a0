/*
 * A room's cleaning state with abnormal and clean flags as strings, plus its log entries, each
 * tied to a room uuid and a cleaning record uuid.
 */
package com.jm.jmhotel.house.bean;

import java.io.Serializable;
import java.util.List;

public class RoomClear implements Serializable {

    public String id;
    public String room_no;
    public String is_abnormal;
    public String is_clean;
    public List<Log> room_log;

    public static class Log {
        public String content;
        public String create_time;
        public String room_uuid;
        public String staff_room_clean_uuid;
    }
}
