/*
 * Builds a JSON object string through one reused singleton: getInstance clears a shared static
 * map, put calls fill it, and create serializes it with Gson. Every chain must start from
 * getInstance, and two chains must not interleave, because they would write into the same map.
 */
package com.jm.jmhotel.base.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonCreater {

    private static Gson gson;
    private static Map<String, Object> map;
    private static JsonCreater jsonCreater;

    /**
     * 获取单例对象
     *
     * @return
     */
    public static JsonCreater getInstance() {
        if (jsonCreater == null) {
            jsonCreater = new JsonCreater();
            map = new HashMap<>();
            gson = new Gson();
        }
        //清空map
        map.clear();
        return jsonCreater;
    }

    /**
     * 填充map
     *
     * @param key
     * @param value
     */
    public JsonCreater put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * 列表非空时才填充map.
     *
     * @param key
     * @param value
     * @return
     */
    public JsonCreater ifList(String key, List<String> value) {
        // A null or empty list adds no key at all, so the key is absent from the JSON rather than
        // written as an empty array.
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
        return this;
    }

    public JsonCreater putObjList(String key, List list) {
        if (list != null && !list.isEmpty()) {
            List<String> value = new ArrayList(list.size());
            for (Object obj : list) {
                // Each element becomes its toString value; for example, Integers 3 and 7 become
                // the JSON strings "3" and "7".
                value.add(obj.toString());
            }
            ifList(key, value);
        }
        return this;
    }



    /**
     * 将填充的数据转换成json
     *
     * @return Json
     */
    public String create() {
        return gson.toJson(map);
    }
}
