/*
 * Reads and writes strings in one private SharedPreferences file. putString uses apply, so the
 * disk write is asynchronous, but a read straight afterwards already sees the new value.
 */
package com.ixvera.base.utils.yuyan;

import android.content.Context;

/**
 * 本地保存的设置（语言等）
 */
public class SPTools {
    private static final String FILE_NAME = "sp_tools";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
