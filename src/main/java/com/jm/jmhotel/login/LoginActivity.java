/*
 * Runs the login screen: it clears the current user on entry, checks the account, password and
 * agreement checkbox, then posts the credentials to the account-login endpoint. A successful reply
 * is saved under the "user" key that SplashActivity reads on later launches, and the staff port in
 * it picks the home activity to open. In debug builds a test button offers preset accounts in a
 * picker and sends the chosen one through the same login method. Agreement and service pages open
 * in WebViewActivity.
 */
package com.jm.jmhotel.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.databinding.ActivityLoginBinding;
import com.jm.jmhotel.login.bean.TestLogin;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.activity.GeneralActivity;
import com.jm.jmhotel.main.ui.activity.GuestRoomActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.jm.jmhotel.manager.UserHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.LinkedList;
import java.util.List;

public class LoginActivity extends BaseActivity {

    /**
     * The base comes from the jmhotel.page_url system property when set, otherwise from the
     * fallback, and is fixed once when the class loads.
     */
    private static final String PROCOTOL_URL = System.getProperty("jmhotel.page_url", "https://app.example/") + "v1/app/Agreement";

    ActivityLoginBinding binding;

    /**
     * Stays empty outside debug builds, since only initTestAccount fills it.
     */
    private List<TestLogin> logins = new LinkedList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        // The base class hands in a generic binding; the cast gives typed access to the layout
        // views used in onClick.
        this.binding = (ActivityLoginBinding) binding;
        if (HotelApplication.isDebug) {
            initTestAccount();
            this.binding.tvTestLogin.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvTestLogin.setVisibility(View.GONE);
        }

        // Updates the push alias under sequence number 1001 at the same point where the current
        // user info is cleared below.
        JPushInterface.setAlias(this, 1001, "");
        // Runs on every entry to this screen, before any login attempt is made.
        UserHelper.init().clearCurrentUserInfo();
    }

    /**
     * Each entry pairs a label with the account number that login sends; the list is handed to the
     * picker in this order.
     */
    private void initTestAccount() {
        logins.add(new TestLogin("店总2", "12360000013"));
        logins.add(new TestLogin("其他2", "12360000012"));
        logins.add(new TestLogin("销售2", "12360000011"));
        logins.add(new TestLogin("维修2", "12360000010"));
        logins.add(new TestLogin("客房经理2", "12360000009"));
        logins.add(new TestLogin("客房服务员2", "12360000008"));
        logins.add(new TestLogin("前台经理2", "12360000007"));
        logins.add(new TestLogin("前台服务员2", "12360000006"));
        logins.add(new TestLogin("店总1", "12360000005"));
        logins.add(new TestLogin("其他1a", "12360000004"));
        logins.add(new TestLogin("销售1", "12360000003"));
        logins.add(new TestLogin("维修1", "12360000002"));
        logins.add(new TestLogin("客房经理1", "12360000001"));
        logins.add(new TestLogin("客房服务员1", "12360000000"));
        logins.add(new TestLogin("测试员", "12350000001"));
    }

    @OnClick({R.id.tv_login, R.id.tv_test_login, R.id.protocol_img, R.id.protocol_text, R.id.protocol_layout, R.id.protocol_text0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                String account = binding.etMobile.getText().toString().trim();
                String password = binding.etPw.getText().toString().trim();
                // Both values are trimmed first, so input made only of spaces counts as empty and
                // stops here with a toast.
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                    ToastUtils.show("账号密码不能为空");
                    return;
                }

                // The agreement checkbox is the image's selected state, flipped by the
                // protocol_layout and protocol_img cases below.
                if (!binding.protocolImg.isSelected()) {
                    ToastUtils.show("请先勾选协议及以隐私政策");
                    return;
                }
                login(account, password);
                break;

            case R.id.tv_test_login:
                testLogin();
                break;

            // Tapping either the row or the image inverts the same selected flag that the login
            // button checks.
            case R.id.protocol_layout:
            case R.id.protocol_img:
                boolean selected = binding.protocolImg.isSelected();
                binding.protocolImg.setSelected(!selected);
                break;
            case R.id.protocol_text0:
                // Uses the same base as PROCOTOL_URL, so both pages follow the jmhotel.page_url
                // property.
                WebViewActivity.startActivity(this, System.getProperty("jmhotel.page_url", "https://app.example/") + "v1/app/Services");
                break;
            case R.id.protocol_text:
                WebViewActivity.startActivity(this, PROCOTOL_URL);
                break;
        }
    }

    private void testLogin() {
        new OptionPicker(this)
                .setContent("选择酒店", logins)
                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<TestLogin>() {
                    @Override
                    public void onSelectOption(int index, TestLogin t) {
                        // Every preset account logs in with the same password and skips the
                        // empty-field and agreement checks that the login button applies.
                        login(t.account, "<TEST_PASSWORD>");
                    }
                })
                .show();
    }

    /**
     * The request body is a JSON object holding account and password, and onSuccess runs for
     * replies JsonCallback treats as successful.
     */
    private void login(String account, String password) {
        OkGo.<HttpResult<User>>post(Constant.BASE_URL + "v1/app/AccountLogin")
                .upJson(JsonCreater.getInstance()
                        .put("account", account)
                        .put("password", password)
                        .create())
                .execute(new JsonCallback<HttpResult<User>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<User>> response) {
                        User user = response.body().result;
                        LogUtil.d("hotel_log", "LoginActivity->onSuccess():" + new Gson().toJson(user));
                        // Saved before navigating so a later SplashActivity launch finds this user
                        // and goes straight to a home screen.
                        AppDbHelper.init().putObj("user", user);
                        ToastUtils.show("登录成功");
                        int identify = user.staff_info.staff_port;
                        LogUtil.d("hotel_log", "LoginActivity->onSuccess():" + identify);
                        Intent intent = new Intent();
                        // Port 1 opens the front desk, 2 guest room, 3 general and 4 head office;
                        // for example a staff_port of 2 sets GuestRoomActivity, while other values
                        // leave the intent without a target class.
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
                        // Finishing removes the login screen from the back stack, so back from the
                        // home screen does not return here.
                        finish();
                    }
                });
    }
}
