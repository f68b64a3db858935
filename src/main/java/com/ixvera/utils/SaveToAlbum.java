/*
 * Copies an image file already on disk into the system image gallery through MediaStore.
 */
package com.ixvera.utils;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class SaveToAlbum {
    /**
     * 把已下载的图片加入系统相册
     */
    public static void saveImgFileToAlbum(Context context, String path) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, new File(path).getName(), null);
        } catch (FileNotFoundException e) {
            // A missing file is only logged, and the caller gets no signal.
            e.printStackTrace();
        }
    }
}
