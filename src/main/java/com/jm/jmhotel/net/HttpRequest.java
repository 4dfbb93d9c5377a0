/*
 * Defines the HTTP operations the app can issue: GET, PUT, PATCH, DELETE, a separate synGet, POST
 * with a map, headers or a string body, and form POST. Each takes string maps for parameters and
 * an ICallback that receives the result. Every operation comes as an overload without an isSync
 * flag and one with it. HttpRequestPresenter implements this interface to add the token and clean
 * the maps before forwarding to another HttpRequest, while AbsRequest gives empty bodies to part
 * of it.
 */
package com.jm.jmhotel.net;

import java.util.HashMap;

public interface HttpRequest {



    void get(String url, HashMap<String, String> params, ICallback callback);

    /**
     *
     * @param url
     * @param params
     * @param isSync true 为同步请求
     * @param callback
     */
    void get(String url, HashMap<String, String> params,boolean isSync, ICallback callback);

    void get(String url, HashMap<String, String> params, HashMap<String,String> header,ICallback callback);
    /**
     * @param header 可有可无
     * @param params 为默认参数
     **/
    void get(String url, HashMap<String, String> params, HashMap<String,String> header, boolean isSync, ICallback callback);

    void put(String url, HashMap<String, String> params, HashMap<String,String> body,ICallback callback);

    void put(String url, HashMap<String, String> params, HashMap<String,String> body, boolean isSync, ICallback callback);

    void patch(String url, HashMap<String, String> params, HashMap<String,String> body,ICallback callback);

    void patch(String url, HashMap<String, String> params, HashMap<String,String> body, boolean isSync,ICallback callback);

    void delete(String url, HashMap<String, String> params, HashMap<String,String> header,ICallback callback);

    void delete(String url, HashMap<String, String> params, HashMap<String,String> header, boolean isSync, ICallback callback);

    void synGet(String url, HashMap<String, String> params, ICallback callback);

    void synGet(String url, HashMap<String, String> params, boolean isSync, ICallback callback);

    void post(String url, HashMap<String, String> params, ICallback callback);

    void post(String url, HashMap<String, String> params, boolean isSync, ICallback callback);

    void post(String url, HashMap<String, String> params, HashMap<String,String> header, ICallback callback);

    void post(String url, HashMap<String, String> params, HashMap<String,String> header, boolean isSync, ICallback callback);

    /**
     * Unlike the map overloads, the body here is one string; HttpRequestPresenter forwards it
     * unchanged and prepares only the parameter map.
     */
    void post(String url, HashMap<String, String> params, String body,ICallback callback);

    void post(String url, HashMap<String, String> params, String body, boolean isSync, ICallback callback);

    void postForm(String url, HashMap<String, String> params, HashMap<String,String> header, ICallback callback);

    void postForm(String url, HashMap<String, String> params, HashMap<String,String> header, boolean isSync,ICallback callback);
}
