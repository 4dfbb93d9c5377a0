package com.jm.jmhotel.login.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class Hotel implements Serializable {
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
}
