/*
 * Body filled through setters only; nothing can be read back. Any field never set stays null.
 */
package com.jm.jmhotel.work.requestbean;

import java.util.List;

/**
 * Body of POST v1/app/WorkLog.
 */
public class AddJobDiaryParamsBean {

    private String hotel_uuid;
    private String title;
    private String content;
    /**
     * Holds the list instance handed to setImages.
     */
    private List<String> images;

    public void setHotel_uuid(String hotel_uuid) {
        this.hotel_uuid = hotel_uuid;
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
}
