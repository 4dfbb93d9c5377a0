/*
 * Carries one staff member's profile data in public fields and can be Java-serialized; its
 * identity for equality is the staff uuid alone.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class TaskEmployee implements Serializable {

    public String staff_uuid;
    public String staff_name;
    public int station;
    public String easemob_password;
    public String easemob_account;
    public String staff_sex;
    public String staff_mobile;
    public String department_name;

    public String staff_icon;
    public String staff_code;
    public String working_condition;

    public int staff_type;

    /**
     * Two instances are equal when their staff_uuid values match, or when both are null; every
     * other field is ignored, so collections treat records with the same uuid as one entry.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof TaskEmployee)) {
            return false;
        }
        TaskEmployee e = (TaskEmployee) obj;
        return staff_uuid == null ? e.staff_uuid == null : staff_uuid.equals(e.staff_uuid);

    }

    /**
     * Hashes the same single field that equals compares and returns 0 for a null uuid, so
     * hash-based sets and maps agree with equals.
     */
    @Override
    public int hashCode() {
        return staff_uuid == null ? 0 : staff_uuid.hashCode();
    }
}
