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


    /**
     * Equal when organizational_id matches. The name is ignored.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return ((Organizational) obj).organizational_id.equals(organizational_id);
    }
}
