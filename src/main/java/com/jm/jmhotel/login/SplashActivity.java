/*
 * Picks the first screen after launch. Outside debug builds it first loads the system settings and
 * sets the message and wallet switches on HotelApplication, then requests runtime permissions
 * whether that load succeeds or fails; debug builds go straight to the permission request. Once
 * the permission callback reports, it waits two seconds and opens the home activity matching the
 * stored user's staff port, or LoginActivity when no user was saved.
 */
package com.jm.jmhotel.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.login.bean.SystemSetting;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.activity.GeneralActivity;
import com.jm.jmhotel.main.ui.activity.GuestRoomActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class SplashActivity extends BaseActivity {

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        ((TextView) findViewById(R.id.tv_version)).setText("");
        if (HotelApplication.isDebug) {
            applyPermission();
        } else {
            // Both onSuccess and onError end in applyPermission, so the launch flow continues
            // however this request ends.
            OkGo.<HttpResult<SystemSetting>>get(Constant.BASE_URL + "v1/app/SystemSetting")
                    .execute(new JsonCallback<HttpResult<SystemSetting>>(this, false) {
                        @Override
                        public void onSuccess(Response<HttpResult<SystemSetting>> response) {
                            SystemSetting systemSetting = response.body().result;
                            String message = systemSetting.getIs_message();
                            String wallet = systemSetting.getIs_wallet();

                            // A switch turns on only for the exact string "1"; "0" or any other
                            // value turns it off.
                            HotelApplication.IS_OPEN_MESSAGE = message.equals("1");
                            HotelApplication.IS_OPEN_WALLET = wallet.equals("1");
                            applyPermission();
                        }

                        @Override
                        public void onError(Response<HttpResult<SystemSetting>> response) {
                            super.onError(response);
                            // The switches keep their current values when the request fails.
                            applyPermission();
                        }
                    });
        }
    }


    /**
     * hasPermission receives the granted list and whether all were granted, but the flow below
     * goes on the same way in both cases, since isAll is only logged.
     */
    private void applyPermission() {
        XXPermissions.with(this)
                .constantRequest()
                .permission(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.FOREGROUND_SERVICE)
                .request(new OnPermission() {


                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        LogUtil.d("hotel_log", "SplashActivity->hasPermission():权限回调：" + isAll);
                        // Waits 2000 ms before reading the stored user and leaving the splash
                        // screen.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Reads back the object LoginActivity saves under the "user" key
                                // after a successful login.
                                User user = (User) AppDbHelper.init().getObj("user");

                                // With no saved user the login screen opens and this screen
                                // closes, so back does not return to the splash.
                                if (user == null) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                    finish();
                                    return;
                                }
                                int identify = user.staff_info.staff_port;
                                Intent intent = new Intent();
                                // Same port-to-activity mapping as LoginActivity: 1 front desk, 2
                                // guest room, 3 general, 4 head office.
                                switch (identify) {
                                    case 1:
                                        intent.setClass(mContext, FrontDeskActivity.class);
                                        break;
                                    case 2:
                                        intent.setClass(mContext, GuestRoomActivity.class);
                                        break;
                                    case 3:
                                        intent.setClass(mContext, GeneralActivity.class);
                                        break;
                                    case 4:
                                        intent.setClass(mContext, HeadOfficeActivity.class);
                                        break;
                                }
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);
                    }

                    // A denied request starts no navigation, so the splash screen stays where it
                    // is.
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
    }

    /**
     * Returns the splash layout, which must contain the tv_version view looked up in setViewData.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
