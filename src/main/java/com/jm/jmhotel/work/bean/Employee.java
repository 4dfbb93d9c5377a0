/*
 * Serializable staff member carrying profile, organisation, messaging-account and balance fields.
 * Equality and hashing use uuid alone, and toJSon turns the object into JSON with Gson.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * @describe 人员
 */

public class Employee implements Serializable {
    public String department_name;

    public String staff_name;

    public String staff_icon;

    public String uuid;
    public String brand_name;
    public String hotel_name;
    public String staff_code;
    public String easemob_account;
    public String easemob_password;
    public String organizational_id;
    public int staff_type;//1一般员工，2排班员工
    public String working_condition;
    public String frozen_staff_balance;
    public String staff_mobile;
    public String station;//岗位 环信用到
    public String station_type = "0";//部门类型 环信用到 hotel 总经理职位 front_office 前台职位 cleaning_room 客房部房务中心
    public String staff_uuid;
    public String staff_sex = "male";

    /**
     * Gson uses a no-argument constructor when one exists, so station_type keeps "0" and staff_sex
     * keeps "male" when the JSON omits them.
     */
    public Employee() {
    }

    /**
     * Fills only name and icon and leaves uuid null, so all employees built this way compare equal
     * to each other.
     */
    public Employee(String staff_name, String staff_icon) {
        this.staff_name = staff_name;
        this.staff_icon = staff_icon;
    }


    /**
     * Two employees match when their uuids are equal or both null, whatever their other fields
     * hold. For example, the same uuid with different names counts as equal, so a HashSet keeps
     * only one of them.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Employee)) {
            return false;
        }
        Employee logs = (Employee) obj;
        return uuid == null ? logs.uuid == null : uuid.equals(logs.uuid);
    }

    @Override
    public int hashCode() {
        return uuid == null ? 0 : uuid.hashCode();
    }

    public String toJSon() {
        return new Gson().toJson(this);
    }
}
