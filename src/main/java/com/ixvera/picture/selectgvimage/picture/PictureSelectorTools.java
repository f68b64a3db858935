/*
 * Static helpers around the PictureSelector library. Three methods open the gallery or camera and
 * hand results to an OnResultCallbackListener, and getPictureStrList turns results into real
 * paths. Gallery screens load thumbnails through the private GlideEngine singleton, while the
 * camera path sets no image engine.
 */
package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册 / 拍照选择（PictureSelector）
 */
public class PictureSelectorTools {

    /**
     * 选中文件的本地路径
     */
    public static List<String> getPictureStrList(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        // A null list gives an empty list, not null.
        if (list == null) return paths;
        for (LocalMedia media : list) {
            // One path per media item, in the list's order.
            paths.add(getPictureStrList(media));
        }
        return paths;
    }

    public static String getPictureStrList(LocalMedia media) {
        return media.getRealPath();
    }

    /**
     * 打开相册，selected 为已选中的文件（可为 null）
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxNum, List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> listener) {
        // setSelectedData marks the given media as already chosen, and maxNum caps the total
        // selection.
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxNum).setSelectedData(selected).forResult(listener);
    }

    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> listener) {
        // No image engine or selection limit is set for capture.
        PictureSelector.create(activity).openCamera(mimeType).forResult(listener);
    }

    /**
     * 打开相册，isCamera 为列表中是否显示拍照入口
     */
    public static void goAlbumActivity(Activity activity, int mimeType, int maxNum, boolean isCamera, OnResultCallbackListener<LocalMedia> listener) {
        // Unlike goPhotoAlbumActivity, no earlier selection is restored; isCamera decides whether
        // the capture entry appears in the grid.
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxNum).isDisplayCamera(isCamera).forResult(listener);
    }

    private static class GlideEngine implements ImageEngine {
        /**
         * Holds no state, so one instance serves every picker.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Asks Glide to load at maxWidth by maxHeight instead of the ImageView's own size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers and grid cells are both center-cropped to fill the ImageView.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses Glide's requests for this context until resumeRequests is called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
