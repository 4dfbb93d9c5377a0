/*
 * Organisation entry whose toString returns its name, while equals and hashCode use only
 * organizational_id and handle null on both sides. Two entries with id "7" but different names
 * count as equal.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Organizational {
    public String organizational_id;

    public String name;


    @NonNull
    @Override
    public String toString() {
        return name;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Organizational)) {
            return false;
        }
        String otherId = ((Organizational) obj).organizational_id;
        return organizational_id == null ? otherId == null : organizational_id.equals(otherId);
    }

    @Override
    public int hashCode() {
        return organizational_id == null ? 0 : organizational_id.hashCode();
    }
}
