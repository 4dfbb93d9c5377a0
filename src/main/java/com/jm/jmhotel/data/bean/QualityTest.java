/*
 * Holds one quality test's uuid, title and status as strings that can only be read;
 * QualityTestBean returns a list of these.
 */
package com.jm.jmhotel.data.bean;

/**
 * One row of QualityTestBean.
 */
public class QualityTest {

    private String quality_testing_uuid;
    private String title;
    private String status;

    public String getQuality_testing_uuid() {
        return quality_testing_uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }
}
