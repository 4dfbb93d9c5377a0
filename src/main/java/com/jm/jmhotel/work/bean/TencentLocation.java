/*
 * Models a location lookup response: a status, a message and one result holding an address plus a
 * longitude and latitude.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

public class TencentLocation implements Serializable {

    public String message;
    public int status;
    public Result result;
    public static class Result {

        public Location location;
        public String address;
    }

    public static class Location {

        public double lng;
        public double lat;
    }
}
