// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): client options given to EMClient.init.
package com.hyphenate.chat;

public class EMOptions {
    /** The in-process service serves one app only, so the key is not kept. */
    public void setAppKey(String appKey) {
    }
}
