package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of complaints and suggestions from GET v1/app/ComplaintSuggestion.
 */
public class FeedBackBean {

    private String total;
    private List<FeedBackItemBean> data;

    public String getTotal() {
        return total;
    }

    public List<FeedBackItemBean> getData() {
        return data;
    }
}
