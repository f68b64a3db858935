/*
 * Data-binding adapters for XML attributes: one loads an image into an ImageView through either
 * ImageLoader or Glide with a fallback placeholder, the other passes a string to
 * CustomMineTextView.setRightText.
 */
package com.ixvera.frame.base.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ixvera.base.R;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.app.BaseApplication;
import com.ixvera.widget.CustomMineTextView;
import com.bumptech.glide.Glide;

public class BindingGlideImage {

    /**
     * 使用 glide 框架加载本地或者网络图片
     *
     * @param defRes 错误的占位图
     */
    @BindingAdapter(value = {"glideUrl", "useGlide", "defRes"}, requireAll = false)
    public static void glideImage(ImageView imageView, String url, boolean useGlide, int defRes) {
        // With requireAll false, unset attributes arrive as defaults: useGlide false routes to
        // ImageLoader, and a defRes of 0 or below falls back to banner_default.
        if (!useGlide) {
            ImageLoader.loadNetImage(BaseApplication.instance, url, (defRes <= 0 ? R.mipmap.banner_default : defRes), imageView);
        } else {
            Glide.with(BaseApplication.instance)
                    .load(url)
                    .error(defRes <= 0 ? R.mipmap.banner_default : defRes)
                    .into(imageView);
        }
    }

    /**
     * 设置右侧文字
     *
     * @param rightText 右侧文字
     */
    @BindingAdapter(value = {"rightText"}, requireAll = false)
    public static void customMineTextView(CustomMineTextView customMineTextView, String rightText) {
        customMineTextView.setRightText(rightText);
    }


}
