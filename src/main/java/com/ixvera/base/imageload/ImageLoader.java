/*
 * Static helpers that load images into ImageViews through Glide, which ties each request to the
 * lifecycle of the given context. Placeholder and error drawables are optional. getOSSURL leaves
 * the completion of relative paths entirely to BaseRequestApi.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    /**
     * 相对地址补全为完整图片地址
     */
    public static String getOSSURL(String url) {
        return BaseRequestApi.getImageUrl(url);
    }

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        // The same drawable serves as both placeholder and error image.
        loadNetImage(context, url, placeholder, placeholder, imageView);
    }

    public static void loadNetImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    public static void loadLocalImageUrl(Context context, ImageView imageView, String path, int error) {
        // Glide's string model accepts a file path or a URI string; the error drawable shows when
        // loading fails.
        Glide.with(context).load(path).error(error).into(imageView);
    }

    public static void loadLocalImage(Context context, ImageView imageView, int resId, int placeholder) {
        Glide.with(context).load(resId).placeholder(placeholder).into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        // A new transformation is built on each call, but because equals compares the radius,
        // calls with the same radius share cache entries.
        Glide.with(context).load(url).transform(new GlideRoundTransform(radius)).into(imageView);
    }
}
