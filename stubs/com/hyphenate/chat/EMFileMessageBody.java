// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): body that carries a file; in-process both sides read the sender's file.
package com.hyphenate.chat;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final String localUrl;

    EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return localUrl;
    }
}
