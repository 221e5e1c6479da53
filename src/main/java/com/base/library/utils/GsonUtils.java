/*
 * Parses JSON into an instance of a given class with one shared Gson.
 */
package com.base.library.utils;

import com.google.gson.Gson;

/**
 * JSON conversion with Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromGson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
