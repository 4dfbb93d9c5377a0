/*
 * Wraps another HttpRequest as a process-wide singleton that prepares each request before
 * forwarding it, and init must run once with the real client before getInstance returns anything.
 * The short overloads fill in isSync=false and reach a full form, which replaces null maps with
 * empty ones, puts the stored user's access token into the parameter map, drops entries with empty
 * values and passes the result to the wrapped client. GET works differently: its header map
 * becomes the URL query string and its parameters are not cleaned, while synGet adds no token.
 * Maps a caller passes in are changed in place.
 */
package com.jm.jmhotel.net;

import android.net.Uri;
import android.text.TextUtils;

import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.login.bean.User;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HttpRequestPresenter implements HttpRequest {

    /**
     * volatile so that the double-checked locking in init publishes a fully built instance to
     * other threads.
     */
    private static volatile HttpRequestPresenter mInstance;
    private HttpRequest httpRequest;

    private HttpRequestPresenter(HttpRequest httpRequest){
        this.httpRequest = httpRequest;
    }

    /**
     * Only the first call creates the instance; later calls, even with a different client, are
     * ignored. The inner null check stops two threads that both saw null from each building one.
     */
    public static void init(HttpRequest httpRequest) {
        if (mInstance == null) {
            synchronized (HttpRequestPresenter.class) {
                if (mInstance == null) {
                    mInstance = new HttpRequestPresenter(httpRequest);
                }
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static HttpRequestPresenter getInstance(){
        return mInstance;
    }

    @Override
    public void get(String url, HashMap<String, String> params, ICallback callback) {
        get(url, params,false, callback);
    }

    /**
     * The caller's map goes into the header slot, which the full get turns into the query string,
     * while a fresh empty map receives the token. Example: {"id":"7"} with url "u" gives the
     * request URL "u?id=7".
     */
    @Override
    public void get(String url, HashMap<String, String> requestparams, boolean isSync, ICallback callback) {
        get(url, new HashMap<>(), requestparams, isSync, callback);
    }

    @Override
    public void get(String url, HashMap<String, String> params, HashMap<String, String> header, ICallback callback) {
        get(url, params, header,false, callback);
    }

    /**
     *
     * @param url
     * @param params
     * @param header
     * @param isSync 是否同步
     * @param callback
     */
    @Override
    public void get(String url, HashMap<String, String> params, HashMap<String, String> header, boolean isSync, ICallback callback) {
        if(params == null){
            params = new HashMap<>();
        }
        if(header == null){
            header = new HashMap<>();
        }
        // Only non-empty header values enter the query, with each key and value percent-encoded;
        // params are forwarded as they are, without removing empty values.
        String requestUrl = appendURL(url, header);
        LogUtil.d("requestUrl", requestUrl);
        addToken(params);
        httpRequest.get(requestUrl, params,isSync, callback);
    }

    @Override
    public void put(String url, HashMap<String, String> params, HashMap<String, String> body, ICallback callback) {
        put(url, params, body, false,callback);
    }

    /**
     * @param isSync 是否同步， 默认false 异步
     * @param callback
     */

    @Override
    public void put(String url, HashMap<String, String> params, HashMap<String, String> body,boolean isSync,ICallback callback) {

        if(params == null){
            params = new HashMap<>();
        }
        if(body == null){
            body = new HashMap<>();
        }

        String requestUrl = url;
        LogUtil.d("requestUrl", requestUrl);
        // The token is added before empty values are removed, so an empty token is dropped rather
        // than sent.
        addToken(params);
        delNotValue(params);
        delNotValue(body);
        httpRequest.put(requestUrl, params,body,isSync, callback);
    }

    @Override
    public void patch(String url, HashMap<String, String> params, HashMap<String, String> body,ICallback callback) {
        patch(url, params, body,false, callback);
    }

    /**
     * @param isSync 是否同步， 默认false 异步
     * @param callback
     */

    @Override
    public void patch(String url, HashMap<String, String> params, HashMap<String, String> body,boolean isSync,ICallback callback) {

        if(params == null){
            params = new HashMap<>();
        }
        if(body == null){
            body = new HashMap<>();
        }

        String requestUrl = url;
        LogUtil.d("requestUrl", requestUrl);
        addToken(params);
        delNotValue(params);
        delNotValue(body);
        httpRequest.patch(requestUrl, params,body,isSync, callback);
    }

    @Override
    public void delete(String url, HashMap<String, String> params, HashMap<String, String> header,ICallback callback) {
        delete(url, params, header,false, callback);
    }

    @Override
    public void delete(String url, HashMap<String, String> params, HashMap<String, String> header, boolean isSync,ICallback callback) {

        if(params == null){
            params = new HashMap<>();
        }
        if(header == null){
            header = new HashMap<>();
        }

        String requestUrl = url;
        LogUtil.d("requestUrl", requestUrl);
        addToken(params);
        delNotValue(params);
        delNotValue(header);
        httpRequest.delete(requestUrl, params, header, isSync, callback);
    }

    @Override
    public void synGet(String url, HashMap<String, String> params, ICallback callback) {
        synGet(url, params, false, callback);
    }

    @Override
    public void synGet(String url, HashMap<String, String> params, boolean isSync, ICallback callback) {
        if(params == null){
            params = new HashMap<>();
        }
        // Unlike the other requests, no token is added here; only empty values are removed.
        delNotValue(params);
        httpRequest.synGet(url,params,isSync, callback);
    }

    @Override
    public void post(String url, HashMap<String, String> params,ICallback callback) {
        post(url, params,false, callback);
    }

    @Override
    public void post(String url, HashMap<String, String> requestparams, boolean isSync, ICallback callback) {
        // As with the isSync get, the caller's map takes the header slot and the new empty map
        // holds the token; the full post then cleans both.
        post(url, new HashMap<String, String>(),requestparams,isSync, callback);
    }

    /**
     * @param params 可有可无
     * @param header 为默认参数
     * @param callback
     */
    @Override
    public void post(String url, HashMap<String, String> params, HashMap<String, String> header,ICallback callback) {
        post(url, params, header,false, callback);
    }

    @Override
    public void post(String url, HashMap<String, String> params, HashMap<String, String> header, boolean isSync,ICallback callback) {
        if(params == null){
            params = new HashMap<>();
        }
        if(header == null){
            header = new HashMap<>();
        }

        String requestUrl = url;
        LogUtil.d("requestUrl", requestUrl);
        addToken(params);
        delNotValue(params);
        delNotValue(header);
        httpRequest.post(requestUrl, params, header, isSync, callback);
    }

    @Override
    public void post(String url,HashMap<String, String> stringParams, String params, ICallback callback) {
        post(url, stringParams,params,false, callback);
    }

    @Override
    public void post(String url, HashMap<String, String> stringParams, String params, boolean isSync, ICallback callback) {

        // The string body is forwarded unchanged and is not logged; only the parameter map gets
        // the token and the cleaning.
        String requestUrl = url;
        if(stringParams == null){
            stringParams = new HashMap<>();
        }
        addToken(stringParams);
        delNotValue(stringParams);

        httpRequest.post(requestUrl, stringParams,params, isSync, callback);
    }

    @Override
    public void postForm(String url, HashMap<String, String> params, HashMap<String, String> header,ICallback callback) {
        postForm(url, params, header, false,callback);
    }

    @Override
    public void postForm(String url, HashMap<String, String> params, HashMap<String, String> header, boolean isSync, ICallback callback) {
        if(params == null){
            params = new HashMap<>();
        }
        if(header == null){
            header = new HashMap<>();
        }

        String requestUrl = url;
        LogUtil.d("requestUrl", requestUrl);
        addToken(params);
        delNotValue(params);
        delNotValue(header);
        httpRequest.postForm(requestUrl, params, header, isSync, callback);
    }

    /**
     * 移除为空的value
     * @param map
     */
    private void delNotValue(HashMap<String, String> map) {
        // Removal goes through the iterator, because removing from the map inside the loop would
        // throw ConcurrentModificationException. TextUtils.isEmpty treats both null and "" as
        // empty.
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry<String, String> entry = iterator.next();
            String value = entry.getValue();
            if(TextUtils.isEmpty(value)){
                iterator.remove();
            }
        }
    }

    /**
     * 拼接url
     * @param url
     * @param map
     * @return
     */
    private String appendURL(String url, HashMap<String, String> map) {
        // Pairs follow HashMap iteration order, not insertion order. Example: url "u" with
        // {"a":"1","b":""} gives "u?a=1". Whether "?" is added depends on the map's size, not on
        // how many pairs get written.
        Set<Map.Entry<String, String>> set = map.entrySet();
        StringBuffer buffer = new StringBuffer();
        buffer.append(url);
        if(map.size()>0){
            buffer.append("?");
        }
        // Set once a pair has been written, so "&" goes only between pairs and never before the
        // first.
        boolean isfirst = false;
        for(Map.Entry<String, String> entry:set){
            String key = entry.getKey();
            String value = entry.getValue();
            if(!TextUtils.isEmpty(value)){
                if(isfirst){
                    buffer.append("&");
                }
                buffer.append(Uri.encode(key));
                buffer.append("=");
                buffer.append(Uri.encode(value));
                isfirst = true;
            }
        }
        return buffer.toString();
    }


    /**
     * Reads the object stored under "user" and adds its token under the key X-Access-Token,
     * overwriting any entry with that key. That object and its staff_access_token must be
     * non-null, or this throws NullPointerException.
     */
    private void addToken(HashMap<String, String> requestparams) {
        User user = (User) AppDbHelper.init().getObj("user");
        requestparams.put("X-Access-Token",user.staff_access_token.token);
    }
}
