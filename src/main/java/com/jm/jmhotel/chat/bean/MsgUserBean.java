package com.jm.jmhotel.chat.bean;

import com.jm.jmhotel.home.Communication;

import java.util.List;

/**
 * Conversation list from GET v1/app/UserCommunication.
 */
public class MsgUserBean {

    public List<Communication> data;
}
