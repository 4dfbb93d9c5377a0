/*
 * Holds one floor label and the rooms on it; the nested Room pairs a room id with an integer
 * status, and both are serializable so they can travel in Intents or Bundles.
 */
package com.jm.jmhotel.house.bean;

import java.io.Serializable;
import java.util.List;

public class House implements Serializable {

    public House(String floor, List<Room> rooms) {
        this.floor = floor;
        this.rooms = rooms;
    }

    public String floor;
    public List<Room> rooms;


    public static class Room implements Serializable {
        public Room(String roomId, int status) {
            this.roomId = roomId;
            this.status = status;
        }

        public String roomId;
        public int status;
    }
}
