/*
 * Third-level quality-test item: a class name and an int incomplete value, with plain getters and
 * setters. incomplete reads as 0 until it is set.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class QualityTestDetailBean03 implements Serializable {

    private String class_name_third;
    private int incomplete;


    public String getClass_name_third() {
        return class_name_third;
    }

    public void setClass_name_third(String class_name_third) {
        this.class_name_third = class_name_third;
    }

    public int getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(int incomplete) {
        this.incomplete = incomplete;
    }
}
