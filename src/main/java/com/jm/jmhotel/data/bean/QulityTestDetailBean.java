package com.jm.jmhotel.data.bean;

import java.util.List;

/**
 * Quality check items from GET v1/app/StaffQualityTestingDetails.
 */
public class QulityTestDetailBean {

    private List<QualityDetailItemBean> data;

    public List<QualityDetailItemBean> getData() {
        return data;
    }
}
