package com.jm.jmhotel.attendance.bean;

/**
 * A hotel's clock-in place from GET v1/app/HotelAttendanceAddress. Unlike the nested
 * Attendance.AttendanceAddress, the range is text here and the coordinate is a Latlng.
 */
public class AttendanceAddress {

    public String attendance_range;
    public String attendance_address;
    public Latlng attendance_coordinate;

    public static class Latlng {

        public double lat;
        public double lng;

        public Latlng(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
