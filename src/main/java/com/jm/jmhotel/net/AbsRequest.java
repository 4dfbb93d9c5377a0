/*
 * Gives empty bodies to every overload without an isSync flag, plus get with header and isSync and
 * post with isSync, so a subclass only has to implement the rest. The ones left abstract are
 * exactly the isSync overloads that HttpRequestPresenter forwards to, so a concrete client does
 * its real work there. Calling one of the bodies here does nothing and never reaches the callback.
 */
package com.jm.jmhotel.net;

import java.util.HashMap;

/**
 * Request封装，方法默认空实现
 */
public abstract class AbsRequest implements HttpRequest {

    @Override
    public void get(String url, HashMap<String, String> params, ICallback callback) {

    }

    @Override
    public void get(String url, HashMap<String, String> params, HashMap<String, String> header, ICallback callback) {

    }

    @Override
    public void get(String url, HashMap<String, String> params, HashMap<String, String> header, boolean isSync, ICallback callback) {

    }

    @Override
    public void put(String url, HashMap<String, String> params, HashMap<String, String> body, ICallback callback) {

    }

    @Override
    public void patch(String url, HashMap<String, String> params, HashMap<String, String> body, ICallback callback) {

    }

    @Override
    public void delete(String url, HashMap<String, String> params, HashMap<String, String> header, ICallback callback) {

    }

    @Override
    public void synGet(String url, HashMap<String, String> params, ICallback callback) {

    }

    @Override
    public void post(String url, HashMap<String, String> params, ICallback callback) {

    }

    @Override
    public void post(String url, HashMap<String, String> params, boolean isSync, ICallback callback) {

    }

    @Override
    public void post(String url, HashMap<String, String> params, HashMap<String, String> header, ICallback callback) {

    }

    @Override
    public void post(String url, HashMap<String, String> stringParams, String params, ICallback callback) {

    }

    @Override
    public void postForm(String url, HashMap<String, String> params, HashMap<String, String> header, ICallback callback) {

    }

}
