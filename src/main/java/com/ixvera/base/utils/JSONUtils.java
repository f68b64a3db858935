/*
 * Helpers that turn JSON text and Java objects into each other, using fastjson for text keyed by a
 * top-level field and Gson for object-to-object conversion. getNoteJson is the shared step: it
 * pulls one top-level value out as a string, and parserObject and parserArray then parse that
 * string a second time into the requested class. The Gson-based methods send an object through a
 * JSON tree so that it can be read back as a bean, as a list of beans or as a generic Type. Apart
 * from the one shared Gson instance, no state is kept between calls.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class JSONUtils {
    /**
     * Shared by every Gson-based method; a Gson instance is thread-safe, so one static copy serves
     * all callers.
     */
    private static Gson gson = new Gson();

    /**
     * Parses the whole text on each call and returns the top-level value as a string, or null when
     * the key is absent. A nested object or array comes back as its JSON text, which is what lets
     * parserObject and parserArray parse it a second time.
     */
    public static String getNoteJson(String jsonString, String note) {
        if (TextUtils.isEmpty(jsonString) || TextUtils.isEmpty(note)) {
            return null;
        } else {
            JSONObject jsontest = JSONObject.parseObject(jsonString);
            return jsontest.getString(note);
        }
    }

    public static int getIntNoteJson(String jsonString, String note) {
        if (TextUtils.isEmpty(jsonString) || TextUtils.isEmpty(note)) {
            // -1 is the sentinel for empty input, so a stored value of -1 cannot be told apart
            // from "no value".
            return -1;
        } else {
            JSONObject jsontest = JSONObject.parseObject(jsonString);
            // getInteger returns a boxed Integer; a missing key yields null, which also gives -1.
            Integer value = jsontest.getInteger(note);
            return value == null ? -1 : value;
        }
    }

    public static <T> T parserObject(String body, String jsonNote, Class<T> cls) {
        // Only a null body is rejected here; an empty jsonNote still reaches getNoteJson, which
        // returns null for it.
        if (body != null) {
            return JSON.parseObject(getNoteJson(body, jsonNote), cls);
        }
        return null;
    }

    public static <T> List<T> parserArray(String body, String jsonNote, Class<T> cls) {
        if (TextUtils.isEmpty(body) || TextUtils.isEmpty(jsonNote)) {
            return null;
        } else {
            String json = getNoteJson(body, jsonNote);
            // Returns null, not an empty list, when the key is missing or its value is empty;
            // callers must check for null.
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseArray(json, cls);
            }
            return null;
        }
    }

    public static String toJsonString(Object o) {
        // This is the fastjson counterpart of toJsonStr, and it throws on null instead of
        // returning text.
        if (o != null) {
            return JSON.toJSONString(o);
        } else {
            throw new RuntimeException("object is not null");
        }
    }

    /**
     * Converts an arbitrary object through Gson. A single object gives a one-element list, an
     * array gives a list of cls, and a primitive or null (Gson writes "null") gives null. For
     * example, a Map becomes a list holding one cls built from its entries.
     */
    public static <T> List<T> getListFormObj(Object object, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = gson.toJson(object);
        JsonParser parser = new JsonParser();
        JsonElement el = parser.parse(json);
        if (el.isJsonObject()) {
            list.add(gson.fromJson(el, cls));
        } else if (el.isJsonArray()) {
            // T is erased at runtime, so the element type is taken from cls.
            Type type = TypeToken.getParameterized(List.class, cls).getType();
            list.addAll((List) gson.fromJson(el, type));
        } else {
            return null;
        }
        return list;
    }

    public static <T> List<T> getListFormObj(String json, Class<T> cls) {
        // Returns null for null or empty text; otherwise fastjson parses the text as an array of
        // cls.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            List<T> list = new ArrayList<>();
            if (!TextUtils.isEmpty(json)) {
                list = JSON.parseArray(json, cls);
            }
            return list;
        }
    }

    public static <T> T getObjFormList(Object object, Class<T> cls) {
        String json = gson.toJson(object);
        JsonParser parser = new JsonParser();
        JsonElement el = parser.parse(json);
        // Only a value that serializes to a JSON object is converted; an array or a primitive
        // returns null.
        if (el.isJsonObject()) {
            return gson.fromJson(el, cls);
        }
        return null;
    }

    public static String toJsonStr(Object object) {
        // Unlike toJsonString, null is accepted here and Gson returns the text "null".
        return gson.toJson(object);
    }

    public static <T> T parseObject(String str, Class<T> t) {
        return gson.fromJson(str, t);
    }

    public static <T> T parseObject(Object object, Class<T> t) {
        // Converts between two types by serializing with Gson and parsing the result as t, for
        // example a Map into a bean.
        String str = toJsonStr(object);
        return gson.fromJson(str, t);
    }

    public static <T> T parseBean(String str, Type t) {
        // Accepts a full Type, so a generic target such as a TypeToken for List<Foo> keeps its
        // element type.
        return gson.fromJson(str, t);
    }

}
