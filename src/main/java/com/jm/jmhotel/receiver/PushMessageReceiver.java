/*
 * Opens the matching home screen when the user taps a JPush notification. Only the
 * NOTIFICATION_OPENED action is acted on. The staff member's port, read from UserHelper, picks the
 * activity to launch. After the launch the string "jiguangPushOnclick" is posted on EventBusSS so
 * that listeners there can react to the tap.
 */
package com.jm.jmhotel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.activity.GeneralActivity;
import com.jm.jmhotel.main.ui.activity.GuestRoomActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.manager.UserHelper;

public class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil.d("pushdev","PushMessageReceiver->onReceive():收到极光通知");
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
            Intent mainIntent = new Intent();
            // A broadcast receiver's context is not an activity, so Android needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity from here.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            User.StaffInfo mStaffInfo = UserHelper.init().getUserStaffInfo();
            // If no staff info is stored, the tap is ignored: nothing is launched and no event is
            // posted.
            if (mStaffInfo==null){
                return;
            }
            // open the home screen matching the staff member's port
            switch (mStaffInfo.staff_port) {
                // Port values map to home screens as follows: 1 is front desk, 2 is guest room, 3
                // is general, and 4 is head office.
                case 1: {
                    mainIntent.setClass(context, FrontDeskActivity.class);
                    break;
                }
                case 2: {
                    mainIntent.setClass(context, GuestRoomActivity.class);
                    break;
                }
                case 3: {
                    mainIntent.setClass(context, GeneralActivity.class);
                    break;
                }
                case 4: {
                    mainIntent.setClass(context, HeadOfficeActivity.class);
                    break;
                }
            }
            // The event is posted only after startActivity has been called, so subscribers see it
            // once the launch is under way.
            context.startActivity(mainIntent);
            EventBusSS.getInstance().post("jiguangPushOnclick");


        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
            // received notifications need no handling
        }


    }
}
