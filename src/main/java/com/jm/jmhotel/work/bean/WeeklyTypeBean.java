/*
 * Describes one weekly-report type of a hotel, with a uuid, a name, a sort order and a creation
 * time behind getters and setters.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.NonNull;

public class WeeklyTypeBean {
    private String create_time;

    private String hotel_uuid;

    /**
     * The sort order is an int, so it reads 0 until it is set.
     */
    private int sort;

    private String weekly_type_name;

    private String uuid;

    /**
     * Returns the type name alone, so a list or spinner that displays its items through toString
     * shows this name.
     */
    @Override
    @NonNull
    public String toString() {
        return weekly_type_name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWeekly_type_name() {
        return weekly_type_name;
    }

    public void setWeekly_type_name(String weekly_type_name) {
        this.weekly_type_name = weekly_type_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getHotel_uuid() {
        return hotel_uuid;
    }

    public void setHotel_uuid(String hotel_uuid) {
        this.hotel_uuid = hotel_uuid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
