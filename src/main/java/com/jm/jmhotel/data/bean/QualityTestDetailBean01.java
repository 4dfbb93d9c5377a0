package com.jm.jmhotel.data.bean;

import java.util.List;

/**
 * Second-level quality test groups from GET v1/app/StaffQualityTestingSecond.
 */
public class QualityTestDetailBean01 {

    private List<QualityTestDetailBean02> data;

    public List<QualityTestDetailBean02> getData() {
        return data;
    }
}
