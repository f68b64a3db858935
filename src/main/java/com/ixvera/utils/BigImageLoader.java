/*
 * Glide-backed image loader for the preview library: still images, GIFs and video cover frames are
 * loaded into the given ImageView under a fragment's Glide request manager. The still and GIF
 * loads forward success and failure to the library's MySimpleTarget. The last two methods pause a
 * fragment's requests or clear Glide's memory cache.
 */
package com.ixvera.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.base.imageload.GlideRoundTransform;
import com.ixvera.picture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * 图片加载器的实现--自己选择
 *
 */
public class BigImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        // asBitmap decodes even animated sources as a single still frame; GIFs go through
        // displayGifImage.
        Glide.with(context)//
                .asBitmap()//
                .load(path)//
                .error(R.mipmap.ic_default_wide)//
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // A null drawable is reported on failure. Returning false lets Glide still
                        // put the error image into the view.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false leaves Glide to set the bitmap into the view itself; the
                        // callback only signals readiness.
                        simpleTarget.onResourceReady();
                        return false;
                    }

                })//
                .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {

        // RESOURCE disk caching stores the decoded GIF rather than the source data, and
        // dontAnimate skips the fade-in transition.
        Glide.with(context).asGif().load(path).diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.mipmap.ic_default_wide).dontAnimate().listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                simpleTarget.onLoadFailed(null);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                simpleTarget.onResourceReady();
                return false;
            }
        }).into(imageView);
    }


    @Override
    public void displayVideo(Fragment fragment, String path,final ImageView imageView, MySimpleTarget simpleTarget) {
        // 圆角并取视频第 100000 微秒处的帧作为封面
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(20)).frame(100000).error(R.mipmap.ic_default_wide);
        // The options apply to this request only, not to the fragment's later loads.
        Glide.with(fragment).load(path).apply(options).error(R.mipmap.ic_default_wide).into(imageView);

    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses requests for this fragment's request manager.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(c).clearMemory();
    }

}
