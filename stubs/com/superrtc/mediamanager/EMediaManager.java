// Stand-in for the Hyphenate media layer (com.superrtc.mediamanager.EMediaManager): gives the context EMClient.init was given.
package com.superrtc.mediamanager;

import android.content.Context;

import com.hyphenate.chat.EMClient;

public class EMediaManager {
    public static Context getContext() {
        return EMClient.getInstance().getContext();
    }
}
