/*
 * Parses a JSON response into a List of T. It can read a status code and a message from the
 * top-level object, then follows the chain of object keys set with addLevel down to a JSON array.
 * Gson converts each array element to T, with the element type taken from the subclass's type
 * argument. The results go to the three-argument onSuccess, and any JSON or Gson parse error
 * becomes onFailure with code -300.
 */
package com.jm.jmhotel.net.callback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.net.ICallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 从网络获取的数据流，解析成JsonObject和JsonArray，
 * 然后将JsonArray解析成对应的实体进行回调
 *
 */

public abstract class ListCallback<T> implements ICallback {
    private String codeLable = "code";
    private String msgLable = "message";
    /**
     * When false, code and message are not read from the response and keep their current values:
     * 200 and an empty string unless an earlier parse set them.
     */
    private boolean isParse = false;
    private String message = "";
    private int code = 200;
    /**
     * Key path to the array: every key but the last names a nested object to descend into, and the
     * last names the array itself.
     */
    List<String> lables;
    List<T> list;

    public ListCallback setCodeLable(String codeLable) {
        this.codeLable = codeLable;
        return this;
    }

    public ListCallback setMsgLable(String msgLable) {
        this.msgLable = msgLable;
        return this;
    }

    /**
     * Adds one key, skipping null or empty strings; only code inside this class can call this
     * overload.
     */
    private ListCallback addLevel(String level) {
        if (TextUtils.isEmpty(level)) {
            return this;
        }
        if (lables == null) {
            lables = new ArrayList<>();
        }
        this.lables.add(level);
        return this;
    }

    /**
     * Appends every given key in order, with no check for empty keys, unlike the single-key
     * overload above.
     */
    public ListCallback addLevel(String... levels) {
        if (levels == null) {
            return this;
        }
        if (lables == null) {
            lables = new ArrayList<>();
        }
        for (String level : levels) {
            this.lables.add(level);
        }
        return this;
    }

    public ListCallback setParse(boolean parse) {
        isParse = parse;
        return this;
    }

    public abstract void onFailure(int code, String message, Throwable throwable);

    public abstract void onSuccess(int code, String message, List<T> Tlists);

    @Override
    public void onSuccess(String data) {
        Type type = getGeneticClass(this);
        LogUtil.d("ListCallback", data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (isParse) {
                code = jsonObject.getInt(codeLable);
                message = jsonObject.getString(msgLable);
            }
            // With no levels added, nothing is delivered and neither onSuccess nor onFailure is
            // called. Example: levels "data","rows" on {"data":{"rows":[...]}} descend into data,
            // then take rows as the array; a single level is read directly as the array.
            if (lables != null) {
                JSONArray jsonArray = null;
                for (int i = 0; i < lables.size(); i++) {
                    String lable = lables.get(i);
                    if (i == lables.size() - 1) {
                        jsonArray = jsonObject.getJSONArray(lable);
                    } else {
                        jsonObject = jsonObject.getJSONObject(lable);
                    }
                }
                int len = jsonArray.length();
                Gson gson = new Gson();
                // A new list is built on every response, so an earlier delivered list is not
                // changed by later calls.
                list = new LinkedList<>();
                for (int i = 0; i < len; i++) {
                    // Each element must be a JSON object, because a primitive element throws
                    // JSONException and the whole response reports -300; the object is turned back
                    // into text so Gson can parse it as T.
                    JSONObject object = jsonArray.getJSONObject(i);
                    T t = gson.fromJson(object.toString(), type);
                    list.add(t);
                }
                onSuccess(code, message, list);
            }
        } catch (JSONException | JsonSyntaxException e) {
            e.printStackTrace();
            onFailure(-300, "数据解析失败", e);
        }
    }

    /**
     * Reads T from the direct generic superclass, so this works only when the runtime class
     * extends ListCallback with a concrete type argument, as an anonymous subclass does; otherwise
     * the cast fails.
     */
    protected Type getGeneticClass(Object object) {
        return ((ParameterizedType) object.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public void onFailure(int code, Throwable throwable) {
        // Network-level failures arrive here and are forwarded with an empty message.
        onFailure(code, "", throwable);
    }

}
