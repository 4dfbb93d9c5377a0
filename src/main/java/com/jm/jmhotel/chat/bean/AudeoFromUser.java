package com.jm.jmhotel.chat.bean;

/**
 * Caller shown on an incoming voice call, read from the call's JSON extension.
 */
public class AudeoFromUser {

    private String username;
    private String userIcon;

    public AudeoFromUser(String username, String userIcon) {
        this.username = username;
        this.userIcon = userIcon;
    }

    public String getUsername() {
        return username;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
