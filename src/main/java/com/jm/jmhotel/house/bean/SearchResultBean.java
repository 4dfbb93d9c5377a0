package com.jm.jmhotel.house.bean;

/**
 * A place picked on the map search screen, posted on LTBus as MAP_SEARCH_ADDRESS_CALLBACK.
 */
public class SearchResultBean {

    private String address;
    private Location location;

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    public static class Location {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
