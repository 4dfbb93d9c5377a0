// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): told of each state a voice call goes through.
package com.hyphenate.chat;

public interface EMCallStateChangeListener {
    enum CallState { CONNECTING, CONNECTED, ACCEPTED, DISCONNECTED, NETWORK_UNSTABLE, NETWORK_NORMAL }

    enum CallError { ERROR_NONE, REJECTED, ERROR_UNAVAILABLE, ERROR_BUSY, ERROR_NO_DATA }

    void onCallStateChanged(CallState callState, CallError error);
}
