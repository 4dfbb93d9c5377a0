package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Page of repair tasks from GET v1/app/StaffRepair.
 */
public class MyReairTaskBean {

    private List<RepairTaskBean> data;

    public List<RepairTaskBean> getData() {
        return data;
    }
}
