// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): client options given to EMClient.init.
package com.hyphenate.chat;

public class EMOptions {
    private String appKey;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
