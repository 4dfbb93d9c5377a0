// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): an in-process chat service; accounts, conversations and calls live in this process's memory.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    // The service side, shared by every client of the process (guarded by EMClient.class): the password an
    // account was first signed in with, each account's conversations by peer, and the accounts signed in now.
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    private static final Map<String, Map<String, EMConversation>> STORES = new HashMap<>();
    private static final Map<String, EMClient> ONLINE = new HashMap<>();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMCallManager callManager = new EMCallManager(this);
    private Context context;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * An account is created the first time it signs in; later sign-ins must give the same password.
     */
    public void login(String username, String password, EMCallBack callBack) {
        int code = EMError.EM_NO_ERROR;
        synchronized (EMClient.class) {
            if (username == null || username.isEmpty()) {
                code = EMError.INVALID_USER_NAME;
            } else if (password == null || password.isEmpty()) {
                code = EMError.INVALID_PASSWORD;
            } else if (currentUser != null) {
                code = EMError.USER_ALREADY_LOGIN;
            } else {
                String known = PASSWORDS.get(username);
                if (known != null && !known.equals(password)) {
                    code = EMError.USER_AUTHENTICATION_FAILED;
                } else {
                    PASSWORDS.put(username, password);
                    ONLINE.put(username, this);
                    currentUser = username;
                }
            }
        }
        if (code != EMError.EM_NO_ERROR) {
            if (callBack != null) callBack.onError(code, "login failed for '" + username + "': error " + code);
            return;
        }
        if (callBack != null) callBack.onSuccess();
    }

    public int logout(boolean unbindToken) {
        if (callManager.getCurrentCallSession() != null) {
            try {
                callManager.endCall();
            } catch (Exception ignored) {
                // the call ended meanwhile
            }
        }
        synchronized (EMClient.class) {
            if (currentUser != null) ONLINE.remove(currentUser);
            currentUser = null;
        }
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        logout(unbindToken);
        if (callBack != null) callBack.onSuccess();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    /** The conversations of an account by peer; call with EMClient.class held. */
    static Map<String, EMConversation> store(String account) {
        if (account == null) return new LinkedHashMap<>();
        Map<String, EMConversation> store = STORES.get(account);
        if (store == null) {
            store = new LinkedHashMap<>();
            STORES.put(account, store);
        }
        return store;
    }

    /** The client signed in as the account in this process, or null; call with EMClient.class held. */
    static EMClient online(String account) {
        return ONLINE.get(account);
    }
}
