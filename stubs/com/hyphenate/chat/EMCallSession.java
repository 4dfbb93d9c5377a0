// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): the call in progress as one side sees it.
package com.hyphenate.chat;

public class EMCallSession {
    private final String callId;
    private final String remoteName;
    private final String ext;

    EMCallSession(String callId, String remoteName, String ext) {
        this.callId = callId;
        this.remoteName = remoteName;
        this.ext = ext;
    }

    public String getCallId() {
        return callId;
    }

    public String getRemoteName() {
        return remoteName;
    }

    /** The text the caller attached to the call. */
    public String getExt() {
        return ext;
    }
}
