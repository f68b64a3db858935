/*
 * Deletes a file or directory tree children first, because a directory must be empty before delete
 * succeeds; failed deletes are ignored.
 */
package com.ixvera.base.utils;

import java.io.File;

public class FileUtil {
    /**
     * 删除文件或文件夹（含其中所有文件）
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) return;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDirWihtFile(file);
            }
        }
        dir.delete();
    }
}
