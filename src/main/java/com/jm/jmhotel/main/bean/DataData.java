/*
 * Bundles an int named drawable, a display name and a Class, all set through the constructor; only
 * name has a getter.
 */
package com.jm.jmhotel.main.bean;

import java.io.Serializable;

public class DataData implements Serializable {
    public int drawable;
    public String name;
    public Class clazz;

    public DataData(int drawable, String name, Class clazz) {
        this.drawable = drawable;
        this.name = name;
        this.clazz = clazz;
    }

    public String getName() {
        return name;
    }
}
