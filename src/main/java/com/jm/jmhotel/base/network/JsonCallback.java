package com.jm.jmhotel.base.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.ui.BaseView;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.manager.EventBusSS;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The callback of every server request. It sends the stored user's token, turns the body into the
 * subclass's type argument, and checks the envelope when that type is HttpResult: a code other
 * than 200 arrives at onError as an ApiException, and 401 (a missing or expired token) sends the
 * user back to the login screen. Subclasses read their screen's own members (mContext, finish,
 * ...), so no member here may share those names.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    public static final int CODE_UNAUTHORIZED = 401;
    private static final Gson GSON = new Gson();

    private final BaseView callbackView;
    private final boolean callbackShowsLoading;

    public JsonCallback(BaseView view) {
        this(view, true);
    }

    public JsonCallback(BaseView view, boolean showLoading) {
        this.callbackView = view;
        this.callbackShowsLoading = showLoading;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        User user = (User) AppDbHelper.init().getObj("user");
        if (user != null && user.staff_access_token != null && user.staff_access_token.token != null) {
            request.headers("X-Access-Token", user.staff_access_token.token);
        }
        if (callbackView != null && callbackShowsLoading) {
            callbackView.onStartLoading();
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String body = response.body() == null ? "" : response.body().string();
        response.close();
        if (type == String.class) {
            return (T) body;
        }
        T data = GSON.fromJson(body, type);
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw == HttpResult.class) {
            HttpResult<?> result = (HttpResult<?>) data;
            if (result == null) {
                throw new ApiException(response.code(), "empty answer");
            }
            if (result.code != HttpResult.SUCCESS) {
                throw new ApiException(result.code, result.msg);
            }
        }
        return data;
    }

    @Override
    public void onError(Response<T> response) {
        Throwable exception = response.getException();
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            if (apiException.exceptionCode == CODE_UNAUTHORIZED) {
                EventBusSS.getInstance().post("goToLoginActivity");
            }
            if (!TextUtils.isEmpty(apiException.exceptionMsg)) {
                ToastUtils.show(apiException.exceptionMsg);
            }
        } else if (exception != null) {
            ToastUtils.show("网络错误");
        }
        if (callbackView != null) {
            callbackView.onError();
        }
    }

    @Override
    public void onFinish() {
        if (callbackView != null) {
            callbackView.onEndLoading();
        }
    }
}
