/*
 * Holds only a staff name and an icon string.
 */
package com.jm.jmhotel.login.bean;

import java.io.Serializable;

public class UserDetail implements Serializable {
    public String staff_name;
    public String staff_icon;
}
