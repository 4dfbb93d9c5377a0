/*
 * Holds a page number and a total, both as strings, with a list of Data items that have no fields
 * of their own.
 */
package com.jm.jmhotel.login.bean;

import java.io.Serializable;
import java.util.List;

public class AAA implements Serializable {
    public String current_page;
    public String total;
    public List<Data> data;

    public static class Data implements Serializable{

    }
}
