/*
 * Measures and empties the app's internal and external cache directories. The external directory
 * can be null when storage is unavailable, and both the size and clear paths skip a null
 * directory.
 */
package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）
 */
public class CacheUtils {

    /**
     * 缓存大小，如 "1.25M"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Converts bytes to megabytes with two decimals in the US locale, so the separator is
        // always a dot. For example, 1310720 bytes gives "1.25M".
        return String.format(Locale.US, "%.2fM", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        clearDir(context.getCacheDir());
        clearDir(context.getExternalCacheDir());
    }

    private static void clearDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        // Only the contents are deleted; the cache directory itself stays.
        if (files == null) return;
        for (File file : files) {
            FileUtil.deleteDirWihtFile(file);
        }
    }

    /**
     * Sums file lengths recursively. A null or missing file counts as 0, and so does a directory
     * whose listing fails.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }
}
