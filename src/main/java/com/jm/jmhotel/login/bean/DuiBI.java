/*
 * Staff profile bean: private fields behind plain getters and setters, covering identity,
 * department, balances, account fields and a list of HotelListBean entries. The same field names
 * appear in User.StaffInfo, but here station and staff_port are Strings and station_type is an
 * Object, so values do not move between the two without conversion. No method validates or
 * converts anything. Each setter stores its argument as given, null included, and each getter
 * returns it unchanged.
 */
package com.jm.jmhotel.login.bean;

import java.util.List;

public class DuiBI {

    private String uuid;
    private String staff_mobile;
    private String staff_code;
    private String staff_name;
    private String department_name;
    private String station;
    private String brand_uuid;
    private String staff_icon;
    private String easemob_account;
    private String easemob_password;
    private String staff_type;
    private String create_time;
    /**
     * Balances are kept as text and no arithmetic happens here, so callers must parse them and
     * handle null or malformed values themselves.
     */
    private String staff_balance;
    private String frozen_staff_balance;
    private String jpush_alias;
    /**
     * Typed as Object, so it accepts any value; readers must check its runtime type before
     * casting.
     */
    private Object station_type;
    private String staff_port;
    /**
     * Held by reference: setHotel_list stores the caller's list and getHotel_list hands back that
     * same list, so a change made through either side is seen by both.
     */
    private List<HotelListBean> hotel_list;

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getStaff_mobile() {
        return staff_mobile;
    }

    public void setStaff_mobile(String staff_mobile) {
        this.staff_mobile = staff_mobile;
    }

    public String getStaff_code() {
        return staff_code;
    }

    public void setStaff_code(String staff_code) {
        this.staff_code = staff_code;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getBrand_uuid() {
        return brand_uuid;
    }

    public void setBrand_uuid(String brand_uuid) {
        this.brand_uuid = brand_uuid;
    }

    public String getStaff_icon() {
        return staff_icon;
    }

    public void setStaff_icon(String staff_icon) {
        this.staff_icon = staff_icon;
    }

    public String getEasemob_account() {
        return easemob_account;
    }

    public void setEasemob_account(String easemob_account) {
        this.easemob_account = easemob_account;
    }

    public String getEasemob_password() {
        return easemob_password;
    }

    public void setEasemob_password(String easemob_password) {
        this.easemob_password = easemob_password;
    }

    public String getStaff_type() {
        return staff_type;
    }

    public void setStaff_type(String staff_type) {
        this.staff_type = staff_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStaff_balance() {
        return staff_balance;
    }

    public void setStaff_balance(String staff_balance) {
        this.staff_balance = staff_balance;
    }

    public String getFrozen_staff_balance() {
        return frozen_staff_balance;
    }

    public void setFrozen_staff_balance(String frozen_staff_balance) {
        this.frozen_staff_balance = frozen_staff_balance;
    }

    public String getJpush_alias() {
        return jpush_alias;
    }

    public void setJpush_alias(String jpush_alias) {
        this.jpush_alias = jpush_alias;
    }

    public Object getStation_type() {
        return station_type;
    }

    public void setStation_type(Object station_type) {
        this.station_type = station_type;
    }

    public String getStaff_port() {
        return staff_port;
    }

    public void setStaff_port(String staff_port) {
        this.staff_port = staff_port;
    }

    public List<HotelListBean> getHotel_list() {
        return hotel_list;
    }

    public void setHotel_list(List<HotelListBean> hotel_list) {
        this.hotel_list = hotel_list;
    }

    /**
     * Pairs a hotel uuid with its display name. It has no equals or hashCode, so two instances
     * with the same uuid count as different in sets and lookups, unlike Hotel, which compares by
     * hotel_uuid.
     */
    public static class HotelListBean {

        /**
         * Either field stays null until its setter runs; the getters do not substitute defaults.
         */
        private String hotel_uuid;
        private String hotel_name;

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public String getHotel_name() {
            return hotel_name;
        }

        public void setHotel_name(String hotel_name) {
            this.hotel_name = hotel_name;
        }
    }
}
