// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): voice calls between accounts signed in in this process; a callee not signed in here is unavailable.
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.hyphenate.exceptions.EMServiceNotReadyException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {
    private final EMClient client;
    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    // Guarded by EMClient.class.
    private EMCallSession session;
    private EMCallManager peer;
    private boolean incoming;
    private boolean accepted;

    EMCallManager(EMClient client) {
        this.client = client;
    }

    /** The action of the broadcast sent to the callee's context when a call comes in (extras from, to, type). */
    public String getIncomingCallBroadcastAction() {
        Context context = client.getContext();
        return (context == null ? "" : context.getPackageName()) + ".action.incomingcall";
    }

    public void makeVoiceCall(String username) throws EMServiceNotReadyException {
        makeVoiceCall(username, "");
    }

    /**
     * Reports CONNECTING; a callee signed in in this process and free gets the incoming-call broadcast,
     * otherwise the call ends at once with DISCONNECTED (ERROR_UNAVAILABLE, or ERROR_BUSY).
     */
    public void makeVoiceCall(String username, String ext) throws EMServiceNotReadyException {
        String me = client.getCurrentUser();
        EMCallManager callee = null;
        CallError failure = null;
        synchronized (EMClient.class) {
            if (me == null) throw new EMServiceNotReadyException("not logged in");
            if (session != null) throw new EMServiceNotReadyException("already in a call");
            EMClient other = EMClient.online(username);
            session = new EMCallSession(ext);
            incoming = false;
            accepted = false;
            if (other == null) {
                failure = CallError.ERROR_UNAVAILABLE;
            } else if (other == client || other.callManager().session != null) {
                failure = CallError.ERROR_BUSY;
            } else {
                callee = other.callManager();
                callee.session = new EMCallSession(ext);
                callee.incoming = true;
                callee.accepted = false;
                callee.peer = this;
                peer = callee;
            }
        }
        notifyState(CallState.CONNECTING, CallError.ERROR_NONE);
        if (failure != null) {
            clear();
            notifyState(CallState.DISCONNECTED, failure);
            return;
        }
        // The call then waits with no time limit for answerCall, rejectCall or endCall; the
        // Hyphenate SDK ends an unanswered call itself with ERROR_NORESPONSE.
        Context calleeContext = callee.client.getContext();
        if (calleeContext != null) {
            calleeContext.sendBroadcast(new Intent(callee.getIncomingCallBroadcastAction())
                    .putExtra("from", me).putExtra("to", username).putExtra("type", "voice"));
        }
    }

    public void answerCall() throws EMNoActiveCallException {
        EMCallManager caller;
        synchronized (EMClient.class) {
            if (session == null || !incoming || accepted || peer == null) throw new EMNoActiveCallException("no incoming call");
            accepted = true;
            peer.accepted = true;
            caller = peer;
        }
        for (EMCallManager side : new EMCallManager[]{caller, this}) {
            side.notifyState(CallState.CONNECTED, CallError.ERROR_NONE);
            side.notifyState(CallState.ACCEPTED, CallError.ERROR_NONE);
        }
    }

    public void rejectCall() throws EMNoActiveCallException {
        EMCallManager caller;
        synchronized (EMClient.class) {
            if (session == null || !incoming || accepted) throw new EMNoActiveCallException("no incoming call");
            caller = peer;
        }
        hangUp(caller, CallError.REJECTED);
    }

    public void endCall() throws EMNoActiveCallException {
        EMCallManager other;
        synchronized (EMClient.class) {
            if (session == null) throw new EMNoActiveCallException("no call");
            other = peer;
        }
        hangUp(other, CallError.ERROR_NONE);
    }

    private void hangUp(EMCallManager other, CallError error) {
        clear();
        notifyState(CallState.DISCONNECTED, error);
        if (other != null) {
            other.clear();
            other.notifyState(CallState.DISCONNECTED, error);
        }
    }

    private void clear() {
        synchronized (EMClient.class) {
            session = null;
            peer = null;
            incoming = false;
            accepted = false;
        }
    }

    /**
     * Listeners run synchronously on the thread that made the call, so answerCall, for example,
     * notifies the caller's listeners on the callee's thread; the SDK reports state changes from
     * its own thread.
     */
    private void notifyState(CallState state, CallError error) {
        for (EMCallStateChangeListener listener : listeners) {
            listener.onCallStateChanged(state, error);
        }
    }

    public EMCallSession getCurrentCallSession() {
        synchronized (EMClient.class) {
            return session;
        }
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }
}
