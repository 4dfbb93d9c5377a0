/*
 * Body filled through setters only. Any field never set stays null.
 */
package com.jm.jmhotel.work.requestbean;

import java.util.List;

/**
 * Body of POST v1/app/StaffWorkLogQuestion.
 */
public class AddQuestionParamsBean {

    private String title;
    private String content;
    private String hotel_uuid;
    /**
     * Named img, not images as in the other request beans.
     */
    private List<String> img;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHotel_uuid(String hotel_uuid) {
        this.hotel_uuid = hotel_uuid;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
