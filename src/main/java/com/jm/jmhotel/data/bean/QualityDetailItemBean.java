/*
 * Holds one quality check item read from the server alongside the user's edits: star, remarks and
 * img can be replaced through setters, while imgkeys is a separate list of uploaded image keys.
 */
package com.jm.jmhotel.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One quality check item; imgkeys (uploaded image keys) and change are kept on the client.
 */
public class QualityDetailItemBean {

    private String uuid;
    private String title;
    private String content;
    private String status;
    /**
     * Defaults to 0 until setStar is called.
     */
    private int star;
    private String remarks;
    private List<String> img;
    /**
     * Starts empty and has no setter, so keys are added through the list getImgkeys returns;
     * unlike img it is never null.
     */
    private List<String> imgkeys = new ArrayList<>();
    private boolean change;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public List<String> getImgkeys() {
        return imgkeys;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
