/*
 * Glide transformation that centre-crops the image to the target size and then rounds its corners.
 * The dp radius is converted to pixels once, using the system display density. equals, hashCode
 * and the disk cache key all derive from the class id and the pixel radius, so Glide caches each
 * radius separately and shares entries between equal ones.
 */
package com.ixvera.base.imageload;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角（居中裁剪后圆角，半径单位 dp）
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.ixvera.base.imageload.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(int dp) {
        // For example, 8 dp at density 2.75 gives round(22.0) = 22 px.
        radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Rounding runs after cropping so the corners sit on the visible edges of the output.
        return TransformationUtils.roundedCorners(pool, bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius is written as 4 big-endian bytes after the id, so different radii produce
        // different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
