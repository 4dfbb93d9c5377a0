/*
 * Second level of a quality-test detail tree. It holds a second-level class name with its own
 * uuid, links to a master uuid and a quality-testing uuid, and a list of third-level
 * QualityTestDetailBean03 entries. The fields are private behind plain getters and setters that
 * only read or write them. The list is stored and returned as the same reference, so changes made
 * through getClass_name_third_list() affect this bean.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;
import java.util.List;

public class QualityTestDetailBean02 implements Serializable {

    private String uuid;
    private String class_name_second;
    private String master_uuid;
    private String quality_testing_uuid;
    private List<QualityTestDetailBean03> class_name_third_list;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getClass_name_second() {
        return class_name_second;
    }

    public void setClass_name_second(String class_name_second) {
        this.class_name_second = class_name_second;
    }

    public String getMaster_uuid() {
        return master_uuid;
    }

    public void setMaster_uuid(String master_uuid) {
        this.master_uuid = master_uuid;
    }

    public String getQuality_testing_uuid() {
        return quality_testing_uuid;
    }

    public void setQuality_testing_uuid(String quality_testing_uuid) {
        this.quality_testing_uuid = quality_testing_uuid;
    }

    public List<QualityTestDetailBean03> getClass_name_third_list() {
        return class_name_third_list;
    }

    public void setClass_name_third_list(List<QualityTestDetailBean03> class_name_third_list) {
        this.class_name_third_list = class_name_third_list;
    }



}
