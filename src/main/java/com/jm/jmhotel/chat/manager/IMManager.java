package com.jm.jmhotel.chat.manager;

import android.content.Context;
import android.os.Handler;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.jm.jmhotel.base.utils.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Signs the staff member in to and out of the chat service (EMClient).
 */
public class IMManager {
    private static final String TAG = "IMManager";

    /**
     * Signs in with the staff member's chat account. An account already signed in stays so; another
     * one is signed out first. After a new sign-in the home list is refreshed, so that the local
     * conversations are laid onto it.
     */
    public static void loginIMM(final String account, String password, final Context context, final SmartRefreshLayout refreshLayout) {
        final EMClient client = EMClient.getInstance();
        if (client.isLoggedInBefore()) {
            if (account != null && account.equals(client.getCurrentUser())) {
                return;
            }
            client.logout(true);
        }
        client.login(account, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.d(TAG, "loginIMM: signed in as " + account);
                client.chatManager().loadAllConversations();
                if (context != null && refreshLayout != null) {
                    new Handler(context.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.autoRefresh();
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.e(TAG, "loginIMM: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Signs out of the chat service; a call in progress ends.
     */
    public static void exitIMM() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.d(TAG, "exitIMM: signed out");
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.e(TAG, "exitIMM: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
