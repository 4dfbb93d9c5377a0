package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of paid service orders from GET v1/app/PaidServiceOrder.
 */
public class PaidServiceBean {

    private List<PaidServiceItemBean> data;

    public List<PaidServiceItemBean> getData() {
        return data;
    }
}
