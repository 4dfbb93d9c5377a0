// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): a chat message; the sender keeps it as SEND, the recipient gets a RECEIVE copy.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.io.File;
import java.util.UUID;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, VOICE }

    public enum Direct { SEND, RECEIVE }

    public enum ChatType { GroupChat }

    private String msgId;
    private String from;
    private String to;
    private Type type;
    private Direct direct;
    private EMMessageBody body;
    private long msgTime;
    private boolean unread;
    private EMCallBack messageStatusCallback;

    private static EMMessage createSend(Type type, EMMessageBody body, String to) {
        EMMessage message = new EMMessage();
        message.msgId = UUID.randomUUID().toString();
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        message.type = type;
        message.direct = Direct.SEND;
        message.body = body;
        message.msgTime = System.currentTimeMillis();
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return createSend(Type.TXT, new EMTextMessageBody(content), username);
    }

    /**
     * sendOriginalImage is ignored here; in the SDK it decides whether the image is sent
     * uncompressed.
     */
    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String username) {
        return createSend(Type.IMAGE, new EMImageMessageBody(new File(imagePath)), username);
    }

    public static EMMessage createVoiceSendMessage(String voicePath, int timeLength, String username) {
        return createSend(Type.VOICE, new EMVoiceMessageBody(new File(voicePath), timeLength), username);
    }

    /**
     * thumbPath and timeLength are dropped in this stub, so the video body keeps neither a
     * thumbnail nor a length, unlike the SDK's video body.
     */
    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int timeLength, String username) {
        return createSend(Type.VIDEO, new EMVideoMessageBody(videoPath), username);
    }

    /** The recipient's copy: same id, body and time, received and unread. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage();
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.type = type;
        copy.direct = Direct.RECEIVE;
        copy.body = body;
        copy.msgTime = msgTime;
        copy.unread = true;
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /** Every message here goes from one account to another; the kind of chat is not kept. */
    public void setChatType(ChatType chatType) {
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }
}
