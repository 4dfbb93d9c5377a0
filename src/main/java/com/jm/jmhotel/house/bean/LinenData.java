/*
 * Pairs a linen item uuid with a quantity string; linen_name is filled in separately, not by the
 * constructor.
 */
package com.jm.jmhotel.house.bean;

import java.io.Serializable;

public class LinenData implements Serializable {

    public String linen_uuid;
    public String qty;
    public String linen_name;

    public LinenData(String linen_uuid, String qty) {
        this.linen_uuid = linen_uuid;
        this.qty = qty;
    }
}
