package com.jm.jmhotel.home.bean;

import java.util.List;

/**
 * Page of the hotel assistant's statistics.
 */
public class HelperDataBean {

    private List<HelpDataItemBean> data;

    public List<HelpDataItemBean> getData() {
        return data;
    }
}
