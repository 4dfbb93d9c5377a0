/*
 * Performs HTTP requests with one shared OkHttpClient and reports results through ICallback. Each
 * asynchronous method first checks connectivity, then builds a Request with the given headers and
 * a form or JSON body and enqueues it. OkHttp's worker-thread callbacks go through callbackFailure
 * and callbackResponse, which post onto handler so ICallback methods run on the thread that
 * created this object. synGet instead executes on the caller's thread and posts only the outcome.
 * Codes used: -200 for no connection, -1 for transport or body-read errors and, in synGet, non-2xx
 * statuses.
 */
package com.jm.jmhotel.net.okhttp;

import android.content.Context;
import android.os.Handler;

import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.net.AbsRequest;
import com.jm.jmhotel.net.ICallback;
import com.jm.jmhotel.net.interceptor.HttpLogger;
import com.jm.jmhotel.tools.HashmapToJson;
import com.jm.jmhotel.tools.NetworkUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * web请求类
 */
public class OkHttpRequest extends AbsRequest {

    private static final String TAG = "OkHttpRequest";
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the constructing
     * thread; every posted callback runs there, and construction needs a thread that has a Looper.
     */
    private Handler handler = new Handler();
    //OkHttpClient对象
    private OkHttpClient client;
    /**
     * Used only for the connectivity checks before and after requests.
     */
    private Context context;

    public OkHttpRequest(Context context) {
        super();
        this.context = context;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        //打印出http请求信息和响应信息，包括头和body
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // One client serves every request from this instance, with 20-second connect and read
        // timeouts; as a network interceptor the logger records each request and response as
        // exchanged on the wire.
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addNetworkInterceptor(interceptor)
                .build();
    }

    /**
     * Get 请求
     *
     * @param url
     * @param headers
     * @param callback
     */
    @Override
    public void get(String url, HashMap<String, String> headers, boolean isJson, ICallback callback) {
        //判断网络是否连接
        if (!NetworkUtil.netConnected(context)) {
            // -200 is this class's no-connection code; here the callback runs immediately on the
            // caller's thread, not through handler, and no request is built.
            callback.onFailure(-200, new Throwable("请检查当前网络"));
            return;
        }
        Request.Builder builder = new Request.Builder();
        // A null map simply sends no extra headers; header order follows HashMap iteration, which
        // is unspecified.
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        Request request = builder.url(url).get().build();
        // enqueue returns at once and OkHttp calls back on its own worker thread, which is why
        // both paths hand off to the helpers that post to handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.d("debug", "OkHttpRequest->onResponse():!!!!");
                callbackFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogUtil.d("debug", "OkHttpRequest->onResponse():?????");
                callbackResponse(callback, response);
            }
        });
    }

    /**
     * PUT with params sent form-encoded; connectivity check, headers and callback routing match
     * get.
     */
    @Override
    public void put(String url, HashMap<String, String> headers, HashMap<String, String> params,
                    boolean isJson, ICallback callback) {
        //判断网络是否连接
        if (!NetworkUtil.netConnected(context)) {
            callback.onFailure(-200, new Throwable("请检查当前网络"));
            return;
        }
        // A null params map yields an empty form body, which still gives PUT the non-null body
        // OkHttp requires.
        FormBody.Builder formBody = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                formBody.add(key, params.get(key));
            }

        }
        FormBody body = formBody.build();
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }

        Request request = builder.url(url).put(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callbackResponse(callback, response);
            }
        });
    }

    /**
     * Same as put except for the PATCH method.
     */
    @Override
    public void patch(String url, HashMap<String, String> headers, HashMap<String, String> params,
                      boolean isJson, ICallback callback) {
        //判断网络是否连接
        if (!NetworkUtil.netConnected(context)) {
            callback.onFailure(-200, new Throwable("请检查当前网络"));
            return;
        }
        FormBody.Builder formBody = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                formBody.add(key, params.get(key));
            }
        }
        FormBody body = formBody.build();
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }

        Request request = builder.url(url).patch(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callbackResponse(callback, response);
            }
        });
    }

    /**
     * Unlike put and patch, params go out as a JSON body produced by HashmapToJson.mapToJson, with
     * the same media type as the post methods.
     */
    @Override
    public void delete(String url, HashMap<String, String> headers, HashMap<String, String> params,
                       boolean isJson, ICallback callback) {
        //判断网络是否连接
        if (!NetworkUtil.netConnected(context)) {
            callback.onFailure(-200, new Throwable("请检查当前网络"));
            return;
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        Request request = builder.delete(RequestBody
                .create(MediaType.parse("application/json;charset=utf-8"),
                        HashmapToJson.mapToJson(params))).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callbackResponse(callback, response);
            }
        });
    }

    /**
     * Blocking variant with no upfront connectivity check: execute() performs the request on the
     * calling thread, and only the outcome is posted to handler.
     */
    @Override
    public void synGet(String url, HashMap<String, String> headers, boolean isJson, ICallback callback) {
        //不判断网络是否连接
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        Request request = builder.url(url).get().build();
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            // isSuccessful means a 2xx status; only then is the body handed on.
            if (response.isSuccessful()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The body is read on the handler thread, and if reading fails onFailure
                        // receives the error.
                        String data = null;
                        try {
                            data = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            callback.onFailure(-1, e);
                            return;
                        }
                        callback.onSuccess(data);
                    }
                });
            } else {
                // The body is never read on this path, so closing it here releases the connection
                // before the -1 failure with an empty Throwable is posted.
                response.close();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(-1, new Throwable());
                    }
                });

            }
        } catch (IOException e) {
            // Transport errors go through callbackFailure, which posts to handler and may report
            // -200 if connectivity is gone by then.
            callbackFailure(callback, e);
        }
    }

    /**
     * 异步Post HashMap 请求
     *
     * @param url
     * @param headers
     * @param params
     * @param callback
     */
    @Override
    public void post(String url, HashMap<String, String> headers, HashMap<String, String> params,
                     boolean isJson, ICallback callback) {
        //判断网络是否连接
        if (!NetworkUtil.netConnected(context)) {
            callback.onFailure(-200, new Throwable("请检查当前网络"));
            return;
        }
        FormBody.Builder formBody = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                formBody.add(key, params.get(key));
            }
        }
        // 以Json body发送参数
        client.newCall(getRequestByPost(url, headers, params))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callbackFailure(callback, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        callbackResponse(callback, response);
                    }
                });
    }

    /**
     * 简单Post Json 请求
     *
     * @param url
     * @param headers
     * @param jsonStr
     * @param callback
     */
    @Override
    public void post(String url, HashMap<String, String> headers, String jsonStr,
                     boolean isJson, ICallback callback) {
        //判断网络是否连接
        if (!NetworkUtil.netConnected(context)) {
            callback.onFailure(-200, new Throwable("请检查当前网络"));
            return;
        }
        // jsonStr is sent unchanged as the body, with no check that it is valid JSON.
        client.newCall(getRequestByPost(url, headers, jsonStr))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callbackFailure(callback, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        callbackResponse(callback, response);
                    }
                });
    }

    /**
     * PostFrom请求 HashMap 参数
     *
     * @param url
     * @param headers
     * @param params
     * @param callback
     */
    @Override
    public void postForm(String url, HashMap<String, String> headers, HashMap<String, String> params,
                         boolean isJson, ICallback callback) {
        //判断网络是否连接
        if (!NetworkUtil.netConnected(context)) {
            callback.onFailure(-200, new Throwable("请检查当前网络"));
            return;
        }
        // Unlike both post overloads, this sends params as a urlencoded form body rather than
        // JSON.
        FormBody.Builder formBody = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                formBody.add(key, params.get(key));
            }
        }
        FormBody body = formBody.build();
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }

        Request request = builder.url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callbackResponse(callback, response);
            }
        });
    }


    /**
     * Map overload: serializes params through HashmapToJson.mapToJson and delegates, so both post
     * overloads build requests the same way.
     */
    private Request getRequestByPost(String url, HashMap<String, String> headers, HashMap<String, String> params) {
        return getRequestByPost(url, headers, HashmapToJson.mapToJson(params));
    }

    /**
     * 构建post请求，并设置header和json body
     *
     * @param url      请求地址
     * @param headers  请求头
     * @param jsonStr  post请求的json body
     */
    private Request getRequestByPost(String url, HashMap<String, String> headers, String jsonStr) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        // The body always carries the UTF-8 JSON media type.
        builder.post(RequestBody
                .create(MediaType.parse("application/json;charset=utf-8"), jsonStr));
        return builder.build();
    }

    /**
     * RequestCallback 分发 OnFailure回调
     *
     * @param callback
     * @param e
     */
    private void callbackFailure(ICallback callback, IOException e) {
        // With a null callback the failure is dropped.
        if (callback != null) {
            handler.post(() -> {
                // Connectivity is checked again on the handler thread, so a failure caused by
                // losing the network reports -200 with the no-network message instead of -1 with
                // the raw IOException.
                if (!NetworkUtil.netConnected(context)){
                    callback.onFailure(-200, new Throwable("请检查当前网络"));
                    return;
                }
                callback.onFailure(-1, e);
            });
        }
    }

    /**
     * RequestCallback 分发 onResponse回调
     *
     * @param callback
     * @param response
     */
    private void callbackResponse(ICallback callback, Response response) {
        // The HTTP status is not examined here, so any completed response, whatever its code,
        // reaches onSuccess as its body text; the body is read inside the posted task, on
        // handler's thread.
        if (callback != null) {
            handler.post(() -> {
                try {
                    // string() consumes the body, so it can be read only once. If reading fails,
                    // the error is reported through onFailure.
                    String data = response.body().string();
                    callback.onSuccess(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(-1, e);
                }
            });
        }
    }
}
