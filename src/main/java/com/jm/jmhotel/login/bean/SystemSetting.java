/*
 * Settings bean with an int id and two text flags, is_message and is_wallet, behind plain getters
 * and setters.
 */
package com.jm.jmhotel.login.bean;

public class SystemSetting {

    private int id;
    private String is_message;
    private String is_wallet;

    /**
     * The explicit no-argument constructor leaves id at 0 and both flags null until they are set.
     */
    public SystemSetting() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIs_message() {
        return is_message;
    }

    public void setIs_message(String is_message) {
        this.is_message = is_message;
    }

    public String getIs_wallet() {
        return is_wallet;
    }

    public void setIs_wallet(String is_wallet) {
        this.is_wallet = is_wallet;
    }
}
