package com.jm.jmhotel.login.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class Hotel implements Serializable {
    /**
     * The version the class had before hashCode was added, so that the hotels and the user stored
     * serialized (AppDbHelper) by an earlier build can still be read.
     */
    private static final long serialVersionUID = 6548332623252429843L;
    public String hotel_uuid;
    public String hotel_name;
    @NonNull
    @Override
    public String toString() {
        return hotel_name;
    }

    /**
     * Two hotels are equal when hotel_uuid matches; hotel_name is ignored. The argument's
     * hotel_uuid must not be null.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(!(obj instanceof Hotel)) {
            return false;
        }
        return ((Hotel) obj).hotel_uuid.equals(hotel_uuid);
    }

    @Override
    public int hashCode() {
        return hotel_uuid == null ? 0 : hotel_uuid.hashCode();
    }
}
