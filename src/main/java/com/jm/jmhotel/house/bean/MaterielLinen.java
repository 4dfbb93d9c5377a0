/*
 * A stock item with its quantities, stock level, threshold and owning hotel, all kept as strings;
 * toString returns the name so list or spinner widgets show it directly.
 */
package com.jm.jmhotel.house.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MaterielLinen implements Serializable {

    public String uuid;
    public String name;
    public String content;
    public String unit;
    public String qty;
    public String use_qty;
    public String stock;
    public String threshold;
    public String hotel_uuid;
    public String create_time;


    /**
     * Returns name as is, so a null name gives a null string despite the annotation.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
