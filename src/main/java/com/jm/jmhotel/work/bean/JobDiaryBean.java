package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * Work diary list from GET v1/app/WorkLog.
 */
public class JobDiaryBean {

    private List<JobDiaryItemBean> data;

    public List<JobDiaryItemBean> getData() {
        return data;
    }
}
