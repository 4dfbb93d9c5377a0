/*
 * Reacts to an incoming-call broadcast by opening the voice call screen. This happens for any call
 * whose type is not "video", and only once the chat client flag in HotelApplication is set. It
 * reads the current call session's extension string as JSON describing the caller, falling back to
 * the bare sender id with an empty icon. It then starts VoiceCallActivity as an incoming call.
 */
package com.jm.jmhotel.chat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.hyphenate.chat.EMCallSession;
import com.hyphenate.chat.EMClient;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.chat.VoiceCallActivity;
import com.jm.jmhotel.chat.bean.AudeoFromUser;

public class CallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String from = intent.getStringExtra("from");
        String type = intent.getStringExtra("type");
        LogUtil.d("chatdev", "CallReceiver->onReceive():from:" + from + ",type:" + type);
        if (!"video".equals(type) && HotelApplication.EMClientSuccess) {    //电话通信
            EMCallSession callSession = EMClient.getInstance().callManager().getCurrentCallSession();
            String ext = callSession.getExt();
            AudeoFromUser mandFromUser = null;
            try {
                LogUtil.d("chatdev", "CallReceiverLisener->onReceive():监听电话通信ext:" + ext);
                mandFromUser = new Gson().fromJson(ext, AudeoFromUser.class);
            } catch (Exception e) {

            }
            // Reached when ext is null or empty, for which Gson returns null, or when parsing
            // threw and the exception was swallowed above.
            if (mandFromUser == null) {
                mandFromUser = new AudeoFromUser(from, "");
            }
            VoiceCallActivity.startActivity(context,mandFromUser.getUsername(), Constant.PIC_HOST+mandFromUser.getUserIcon(),true);
        }
    }
}
