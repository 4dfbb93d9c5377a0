/*
 * A selectable repair category: the uuid goes to requests, repair_name is shown.
 */
package com.jm.jmhotel.house.bean;

import java.io.Serializable;

public class Repair implements Serializable {

    public String uuid;
    public String repair_name;
}
