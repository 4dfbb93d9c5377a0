/*
 * Body filled through setters. Only type has a getter, so a caller can check whether it was set.
 */
package com.jm.jmhotel.work.requestbean;

import java.util.List;

/**
 * Body of POST v1/app/StaffWeekly and v1/app/StaffWorkRecord (the latter without type).
 */
public class AddWeeklyParamsBean {

    /**
     * Stays null unless setType is called.
     */
    private String type;
    private String title;
    private String content;
    /**
     * Holds the list instance passed to setImages.
     */
    private List<String> images;
    private String hotel_uuid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setHotel_uuid(String hotel_uuid) {
        this.hotel_uuid = hotel_uuid;
    }
}
