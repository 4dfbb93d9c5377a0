package com.jm.jmhotel.data.bean;

import java.util.List;

/**
 * Page of quality tests from GET v1/app/StaffQualityTestingMaster.
 */
public class QualityTestBean {

    private List<QualityTest> data;

    public List<QualityTest> getData() {
        return data;
    }
}
