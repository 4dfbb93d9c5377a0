// Stand-in for the Hyphenate chat SDK (com.hyphenate): receives the messages delivered to the logged-in account.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
