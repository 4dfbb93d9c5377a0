/*
 * No-op HttpRequestCallBack, so callers can override just the callback method they need.
 */
package com.jm.jmhotel.common.https;

import com.google.gson.JsonObject;

public class HttpRequestCallBackHelper implements HttpRequestCallBack {
    @Override
    public void onSuccess(JsonObject result) {

    }

    @Override
    public void onError(int code, String error) {

    }
}
