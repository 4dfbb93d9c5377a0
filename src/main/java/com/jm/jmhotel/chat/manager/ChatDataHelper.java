package com.jm.jmhotel.chat.manager;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.hyphenate.exceptions.EMServiceNotReadyException;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.chat.bean.AudeoFromUser;
import com.jm.jmhotel.home.Communication;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.Employee;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The chat data of the signed-in account: conversations, unread counts, history, sending to the
 * current chat partner, voice calls with that partner. Every message sent or received is posted
 * on EventBus as the EMMessage itself (HomeFragment and ChatActivity subscribe to it).
 */
public class ChatDataHelper {
    private static final String TAG = "ChatDataHelper";
    private static volatile ChatDataHelper chatDataHelper;

    /**
     * The current chat partner: chat account and staff uuid, and my own name and icon, which go
     * with a call so that the callee can show them.
     */
    private boolean isGroupChat;
    private String toChatAccount;
    private String toChatUUid;
    private String myName;
    private String myIcon;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                EventBus.getDefault().post(message);
            }
        }
    };

    public static ChatDataHelper init() {
        if (chatDataHelper == null) {
            synchronized (ChatDataHelper.class) {
                if (chatDataHelper == null) {
                    chatDataHelper = new ChatDataHelper();
                }
            }
        }
        return chatDataHelper;
    }

    /**
     * Sets the chat partner that the send and call methods use.
     */
    public void initChatUserInfo(boolean isGroupChat, String toChatAccount, String toChatUUid, String myName, String myIcon) {
        this.isGroupChat = isGroupChat;
        this.toChatAccount = toChatAccount;
        this.toChatUUid = toChatUUid;
        this.myName = myName;
        this.myIcon = myIcon;
    }

    /**
     * The staff uuid of the current chat partner.
     */
    public String getToChatUUid() {
        return toChatUUid;
    }

    public void chatMessageReceiverListener() {
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    public void removeChatMessageReceiverListener() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    /**
     * The conversations that hold messages, the latest message first.
     */
    public List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation o1, EMConversation o2) {
                return Long.compare(o2.getLastMessage().getMsgTime(), o1.getLastMessage().getMsgTime());
            }
        });
        return list;
    }

    public int getUnreadMsgCount(String account) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account);
        return conversation == null ? 0 : conversation.getUnreadMsgCount();
    }

    public void markAllMessagesAsRead(String account) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
    }

    /**
     * Up to pageSize of the latest messages with the account, oldest first.
     */
    public List<EMMessage> getHistoryMessages(String account, int pageSize) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account);
        if (conversation == null) {
            return new ArrayList<>();
        }
        return conversation.loadMoreMsgFromDB(null, pageSize);
    }

    public void deleteChatHistoryMessage(String account) {
        EMClient.getInstance().chatManager().deleteConversation(account, true);
    }

    /**
     * The chat partner made from a staff directory entry: "to" is the employee, "form" is me.
     */
    public Communication employeeToCommunication(Employee employee) {
        Communication communication = new Communication();
        User.StaffInfo me = UserHelper.init().getUserStaffInfo();
        if (me != null) {
            communication.staff_uuid = me.uuid;
            communication.form_easemob_account = me.easemob_account;
            communication.form_easemob_password = me.easemob_password;
        }
        communication.to_staff_uuid = employee.uuid;
        communication.to_staff_name = employee.staff_name;
        communication.to_staff_icon = employee.staff_icon;
        communication.to_easemob_account = employee.easemob_account;
        communication.to_easemob_password = employee.easemob_password;
        communication.staff_sex = employee.staff_sex;
        return communication;
    }

    public void sendTextMessage(String content) {
        send(EMMessage.createTxtSendMessage(content, toChatAccount));
    }

    public void sendImageMessage(String imagePath, Boolean sendOriginalImage) {
        send(EMMessage.createImageSendMessage(imagePath, sendOriginalImage, toChatAccount));
    }

    public void sendVoiceMessage(String voicePath, int length) {
        send(EMMessage.createVoiceSendMessage(voicePath, length, toChatAccount));
    }

    public void sendVideoMessage(String videoPath, String thumbPath, int length) {
        send(EMMessage.createVideoSendMessage(videoPath, thumbPath, length, toChatAccount));
    }

    /**
     * Sends to the current partner and posts the message, so that the open chat shows it.
     */
    private void send(final EMMessage message) {
        if (isGroupChat) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.e(TAG, "send to " + message.getTo() + ": " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        EventBus.getDefault().post(message);
    }

    /**
     * Calls the current partner; my name and icon go with the call as JSON.
     */
    public void callAudio() {
        try {
            String ext = new Gson().toJson(new AudeoFromUser(myName, myIcon));
            EMClient.getInstance().callManager().makeVoiceCall(toChatAccount, ext);
        } catch (EMServiceNotReadyException e) {
            LogUtil.e(TAG, "callAudio: " + e.getMessage());
        }
    }

    public void answerCall() {
        try {
            EMClient.getInstance().callManager().answerCall();
        } catch (EMNoActiveCallException e) {
            LogUtil.e(TAG, "answerCall: " + e.getMessage());
        }
    }

    /**
     * Rejects an incoming call; one already answered is ended instead.
     */
    public void refuseCall() {
        try {
            EMClient.getInstance().callManager().rejectCall();
        } catch (EMNoActiveCallException e) {
            endCall();
        }
    }

    public void endCall() {
        try {
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            LogUtil.d(TAG, "endCall: " + e.getMessage());
        }
    }
}
