// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): sends messages between the accounts of this process and keeps the conversations.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /**
     * Stores the message in the sender's conversation and a received copy in the recipient's; a recipient
     * signed in in this process gets it through its message listeners at once.
     */
    public void sendMessage(EMMessage message) {
        String me = client.getCurrentUser();
        EMCallBack callBack = message.getMessageStatusCallback();
        if (me == null) {
            if (callBack != null) callBack.onError(EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        if (message.getBody() instanceof EMFileMessageBody
                && !new File(((EMFileMessageBody) message.getBody()).getLocalUrl()).isFile()) {
            if (callBack != null) callBack.onError(EMError.FILE_NOT_FOUND, "no file " + ((EMFileMessageBody) message.getBody()).getLocalUrl());
            return;
        }
        message.setFrom(me);
        EMMessage received = message.receivedCopy();
        EMClient recipient;
        synchronized (EMClient.class) {
            conversation(me, message.getTo()).add(message);
            conversation(message.getTo(), me).add(received);
            recipient = EMClient.online(message.getTo());
        }
        // The status callback runs on the calling thread before sendMessage returns, unlike the
        // SDK, which sends asynchronously and reports the result later from its own thread.
        if (callBack != null) callBack.onSuccess();
        if (recipient != null) {
            for (EMMessageListener listener : recipient.chatManager().listeners) {
                listener.onMessageReceived(Collections.singletonList(received));
            }
        }
    }

    private static EMConversation conversation(String account, String peer) {
        Map<String, EMConversation> store = EMClient.store(account);
        EMConversation conversation = store.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            store.put(peer, conversation);
        }
        return conversation;
    }

    public EMConversation getConversation(String id) {
        synchronized (EMClient.class) {
            return EMClient.store(client.getCurrentUser()).get(id);
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (EMClient.class) {
            return new LinkedHashMap<>(EMClient.store(client.getCurrentUser()));
        }
    }

    /** Everything is already in memory. */
    public void loadAllConversations() {
    }

    /**
     * The deleteMessages flag is ignored here, so the conversation and its messages are dropped
     * either way; in the SDK the flag decides whether the stored messages are deleted too.
     */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        synchronized (EMClient.class) {
            return EMClient.store(client.getCurrentUser()).remove(username) != null;
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
