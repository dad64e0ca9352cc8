/*
 * Gives one shared entry point to the default MMKV store and saves lists there as a JSON array
 * string. putDataList and getDataList work as a pair. The writer serializes the whole list with
 * Gson. The reader parses the array and converts each element with the given class, since the
 * element type is not kept at runtime.
 */
package com.norvofen.lib_network.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * MMKV 存取帮助类，列表以 JSON 保存。
 */
public class MmkvHelper {

    private static final MmkvHelper INSTANCE = new MmkvHelper();
    private final Gson gson = new Gson();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    public <T> void putDataList(String key, List<T> dataList) {
        // A null list is saved as an empty array, so a later read returns an empty list.
        getMmkv().encode(key, gson.toJson(dataList == null ? new ArrayList<T>() : dataList));
    }

    public <T> ArrayList<T> getDataList(String key, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        String json = getMmkv().decodeString(key, null);
        // A key that was never written, or was written empty, gives an empty list without parsing.
        if (json == null || json.isEmpty()) {
            return list;
        }
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
