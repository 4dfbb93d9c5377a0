/*
 * Models a keyword search response: a status code, a message and a list of results, each with a
 * title and a latitude and longitude pair.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class TencentKeyWord implements Serializable {

    public String message;
    public int status;
    public List<TencentData> data;

    public static class TencentData {

        public String title;
        public Location location;

        /**
         * Returns only the title, so views that render items through toString show the result's
         * title.
         */
        @Override
        @NonNull
        public String toString() {
            return title;
        }
    }
    public static class Location {

        public double lat;
        public double lng;
    }
}
