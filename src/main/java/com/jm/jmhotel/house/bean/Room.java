/*
 * A room with its number and integer status, abnormal and clean flags; identity is defined by id
 * alone.
 */
package com.jm.jmhotel.house.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class Room implements Serializable {

    public String id;
    public String room_no;
    public int room_status;
    public int is_abnormal;
    public int is_clean;


    /**
     * Two rooms with the same id are equal even if their status or flags differ, so collections
     * treat them as one room.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof Room) {
            Room room = (Room) obj;
            return this.id.equals(room.id);
        }
        return false;
    }

    /**
     * Hashes only id, matching equals, and gives 0 when id is null.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
