package com.jm.jmhotel.common.https;

import com.google.gson.Gson;

/**
 * Turns request beans into the JSON bodies sent with upJson.
 */
public class GsonUtils {
    private static final GsonUtils INSTANCE = new GsonUtils();
    private final Gson gson = new Gson();

    public static GsonUtils init() {
        return INSTANCE;
    }

    public String objToJsonString(Object object) {
        return gson.toJson(object);
    }
}
