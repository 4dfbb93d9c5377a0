/*
 * Parses the whole response body with Gson into the type named by the subclass's type argument and
 * hands the result to onSuccess(T).
 */
package com.jm.jmhotel.net.callback;

import com.google.gson.Gson;
import com.jm.jmhotel.net.ICallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 将网络返回的数据直接解析成对应的实体，并回调给界面层
 */
public abstract class ModelCallback<T> implements ICallback {

    public abstract void onSuccess(T t);

    @Override
    public void onSuccess(String data) {
        Type type = getGeneticClass(this);
        Gson gson = new Gson();
        // Gson parse errors are not caught here and propagate out of onSuccess(String).
        T t = gson.fromJson(data, type);
        onSuccess(t);
    }

    protected Type getGeneticClass(Object object) {
        return ((ParameterizedType) object.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
