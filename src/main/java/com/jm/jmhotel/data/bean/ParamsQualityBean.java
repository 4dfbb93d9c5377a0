/*
 * Carries one quality test uuid plus a list of item uuids as a request body; it has setters only,
 * so the caller fills it and it is read out whole.
 */
package com.jm.jmhotel.data.bean;

import java.util.List;

/**
 * Body of POST v1/app/StaffQualityTestingSecond.
 */
public class ParamsQualityBean {

    private String quality_testing_uuid;
    private List<String> uuid;

    public void setQuality_testing_uuid(String quality_testing_uuid) {
        this.quality_testing_uuid = quality_testing_uuid;
    }

    public void setUuid(List<String> uuid) {
        this.uuid = uuid;
    }
}
