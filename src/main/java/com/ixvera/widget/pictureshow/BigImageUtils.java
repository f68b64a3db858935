/*
 * Wraps each picture URL as an IThumbViewInfo and passes the list to GPreviewBuilder, which starts
 * the preview screen at the given index; the single-URL overload puts one URL in a list, so only
 * index 0 points at it.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opens the full-screen preview of pictures, starting at index.
 */
public class BigImageUtils {
    public static void showBigImage(Activity activity, int index, List<String> urls) {
        List<IThumbViewInfo> list = new ArrayList<>();
        for (String url : urls) {
            list.add(() -> url);
        }
        GPreviewBuilder.from(activity).setData(list).setCurrentIndex(index).start();
    }

    public static void showBigImage(Activity activity, int index, String url) {
        showBigImage(activity, index, Collections.singletonList(url));
    }
}
