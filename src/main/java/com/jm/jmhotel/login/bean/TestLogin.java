/*
 * Holds a name, account and password; the constructor sets only name and account, and toString
 * returns just the name.
 */
package com.jm.jmhotel.login.bean;

import androidx.annotation.NonNull;

public class TestLogin {
    public String name;
    public String account;
    public String password;

    public TestLogin(String name, String account) {
        this.name = name;
        this.account = account;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
