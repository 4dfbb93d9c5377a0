/*
 * Receives a request's JSON body, or its error code and message.
 */
package com.jm.jmhotel.common.https;

import com.google.gson.JsonObject;

public interface HttpRequestCallBack {
    void onSuccess(JsonObject result);
    void onError(int code,String error);
}
