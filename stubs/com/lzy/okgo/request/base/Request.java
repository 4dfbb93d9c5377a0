// Stand-in for OkGo 3.x (com.lzy.okgo.request.base.Request): builds and sends one call with the served OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final String method;
    protected final HttpParams params = new HttpParams();
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public HttpParams getParams() {
        return params;
    }

    /** The request body; null for methods that send none. */
    protected abstract RequestBody generateBody();

    /** Whether the parameters go into the query string. */
    protected abstract boolean paramsInUrl();

    private okhttp3.Request build() {
        HttpUrl parsed = HttpUrl.get(url);
        if (paramsInUrl()) {
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    urlBuilder.addQueryParameter(entry.getKey(), value);
                }
            }
            parsed = urlBuilder.build();
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(parsed).method(method, generateBody());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /** onStart runs on the main thread before sending; the body is converted on OkHttp's thread. */
    public void execute(final Callback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                Call call;
                try {
                    call = okGo.getOkHttpClient().newCall(build());
                } catch (RuntimeException e) {
                    deliver(callback, Response.<T>error(e));
                    return;
                }
                // The call is sent once and never cached; OkGo's retryCount, which defaults to 3,
                // and its cache modes play no part here.
                call.enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        deliver(callback, Response.<T>error(e));
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response raw) {
                        try {
                            int code = raw.code();
                            if (code == 404 || code >= 500) {
                                deliver(callback, Response.<T>error(new IOException("HTTP " + code + " " + raw.message())));
                                return;
                            }
                            T body = callback.convertResponse(raw);
                            deliver(callback, Response.success(body));
                        } catch (Throwable e) {
                            deliver(callback, Response.<T>error(e));
                        } finally {
                            raw.close();
                        }
                    }
                });
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
