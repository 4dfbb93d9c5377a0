package com.jm.jmhotel.common.bean;

/**
 * One menu tile: its label, icon and the screen it opens.
 */
public class CustomBean {

    private String name;
    private int res;
    private Class<?> gotoClass;

    public CustomBean(String name, int res, Class<?> gotoClass) {
        this.name = name;
        this.res = res;
        this.gotoClass = gotoClass;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public Class<?> getGotoClass() {
        return gotoClass;
    }
}
