/*
 * Serializes a String map to JSON with fastjson, returning "{}" for a null or empty map.
 */
package com.jm.jmhotel.tools;

import com.alibaba.fastjson.JSON;
import com.jm.jmhotel.base.utils.LogUtil;

import java.util.Arrays;
import java.util.HashMap;

public class HashmapToJson {

    public static String hashToJsonStringWithSort(HashMap<String, String> hashMap) {
        if (hashMap == null || hashMap.size() == 0)
            return "{}";
        String temp = JSON.toJSONString(hashMap);

        LogUtil.d("signInfo", temp);
        // After sorting, the characters no longer form JSON: {"a":"b"} becomes """":ab{}, so only
        // which characters appear, and not key order, decides the result.
        char[] content = temp.toCharArray();
        //按字符排序
        Arrays.sort(content);
        return String.valueOf(content);
    }

    public static String mapToJson(HashMap<String, String> hashMap) {
        if (hashMap == null || hashMap.size() == 0)
            return "{}";
        return JSON.toJSONString(hashMap);
    }
}
