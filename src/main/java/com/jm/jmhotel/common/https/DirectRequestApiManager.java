/*
 * Sends GET and POST calls to paths under Constant.BASE_URL through OkGo and reports each result
 * to an HttpRequestCallBack. Callers get the shared instance from init(), can fill a map from
 * getParamsMap(), and pass it with a relative path to postRequest or getRequest. Both request
 * methods follow the same flow. They copy a non-empty map into the request's params and execute
 * asynchronously. Then they hand the parsed JsonObject body to onSuccess, or, for an ApiException
 * failure, its code and message to onError.
 */
package com.jm.jmhotel.common.https;

import com.google.gson.JsonObject;
import com.jm.jmhotel.base.network.ApiException;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;

public class DirectRequestApiManager {
    /**
     * Reusable parameter map; getParamsMap clears it before handing it out, so any map obtained
     * from it earlier is emptied too.
     */
    private HashMap<String, String> paramsMap;

    private static DirectRequestApiManager requestApiManager;

    /**
     * Lazy singleton with double-checked locking; the second null test stops two threads that both
     * passed the first one from creating two instances.
     */
    public static DirectRequestApiManager init() {
        if (requestApiManager == null) {
            synchronized (DirectRequestApiManager.class) {
                if (requestApiManager == null) {
                    requestApiManager = new DirectRequestApiManager();
                }
            }
        }
        return requestApiManager;
    }

    public HashMap<String, String> getParamsMap() {
        // While the field is null, a fresh empty map is returned and not stored, so each call gets
        // its own map.
        if (paramsMap == null) {
            return new HashMap<>();
        }
        paramsMap.clear();
        return paramsMap;
    }

    public void postRequest(HashMap<String, String> paramMap, String url, final HttpRequestCallBack callBack) {
        PostRequest postRequest = OkGo.post(Constant.BASE_URL + url);
        HttpParams params = postRequest.getParams();
        // A null or empty map adds no parameters.
        if (paramMap != null && paramMap.size() > 0) {
            params.put(paramMap);
        }
        postRequest.execute(new JsonCallback<JsonObject>(null, true) {
            @Override
            public void onSuccess(Response<JsonObject> response) {
                if (callBack != null) {
                    JsonObject body = response.body();
                    callBack.onSuccess(body);
                }
            }

            @Override
            public void onError(Response<JsonObject> response) {
                super.onError(response);
                Throwable exception = response.getException();
                // Only ApiException failures reach the callback; any other exception ends here
                // with no callback call.
                if (exception instanceof ApiException) {
                    ApiException e = (ApiException) exception;
                    int exceptionCode = e.exceptionCode;
                    if (callBack != null) {
                        callBack.onError(exceptionCode, e.exceptionMsg);
                    }
                }
            }
        });
    }

    public void getRequest(HashMap<String, String> paramMap, String url, final HttpRequestCallBack callBack) {
        GetRequest getRequest = OkGo.get(Constant.BASE_URL + url);
        HttpParams params = getRequest.getParams();
        if (paramMap != null && paramMap.size() > 0) {
            params.put(paramMap);
        }
        getRequest.execute(new JsonCallback<JsonObject>(null, true) {
            @Override
            public void onSuccess(Response<JsonObject> response) {
                if (callBack != null) {
                    JsonObject body = response.body();
                    callBack.onSuccess(body);
                }
            }

            @Override
            public void onError(Response<JsonObject> response) {
                super.onError(response);
                Throwable exception = response.getException();
                if (exception instanceof ApiException) {
                    ApiException e = (ApiException) exception;
                    int exceptionCode = e.exceptionCode;
                    if (callBack != null) {
                        callBack.onError(exceptionCode, e.exceptionMsg);
                    }
                }
            }
        });
    }

}
