// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): the call in progress as one side sees it.
package com.hyphenate.chat;

public class EMCallSession {
    private final String ext;

    EMCallSession(String ext) {
        this.ext = ext;
    }

    /** The text the caller attached to the call. */
    public String getExt() {
        return ext;
    }
}
