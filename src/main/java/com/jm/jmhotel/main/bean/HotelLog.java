/*
 * Serializable log entry: a uuid, a class name and an ArrayList of Item details, each with status,
 * uuid, class name, title and content.
 */
package com.jm.jmhotel.main.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelLog implements Serializable {
    public String uuid;
    public String class_name;
    public ArrayList<Item> details;

    public static class Item implements Serializable{
        public int status;
        public String uuid;
        public String class_name;
        public String title;
        public String content;
    }
}
