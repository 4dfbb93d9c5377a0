/*
 * Body filled through setters before it is sent. The reason can be read back, but the picture list
 * cannot.
 */
package com.jm.jmhotel.work.requestbean;

import java.util.List;

/**
 * Body of PUT v1/app/GuestRoomStatusWaiter/{uuid} (room exception report).
 */
public class AddExceptionParams {

    private String abnormal_reason;
    /**
     * Stays null until setImg is called.
     */
    private List<String> img;

    public String getAbnormal_reason() {
        return abnormal_reason;
    }

    public void setAbnormal_reason(String abnormal_reason) {
        this.abnormal_reason = abnormal_reason;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
