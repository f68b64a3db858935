/*
 * Three-column GridLayout that builds one 80dp square, center-cropped ImageView per URL, stopping
 * at MAX, and loads each image through ImageLoader. Each image's click listener sends its own
 * index and the stored URL list to the registered ImageLoaderListener; if no listener is set, the
 * tap does nothing.
 */
package com.ixvera.widget.pictureshow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images, three a row; a tap reports the image's index with the whole list.
 */
public class NineGridTestLayout extends GridLayout {
    private static final int MAX = 9;
    private List<String> urlList = new ArrayList<>();
    private ImageLoaderListener listener;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrlList(List<String> urlList) {
        // The list is kept by reference and read when an image is tapped, so a tap reports the
        // list from the latest call; every call removes all earlier views and builds the cells
        // again.
        this.urlList = urlList;
        removeAllViews();
        int size = SizeUtils.dp2px(80);
        int margin = SizeUtils.dp2px(6);
        for (int i = 0; i < urlList.size() && i < MAX; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadNetImage(getContext(), urlList.get(i), image);
            final int index = i;
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLoadImgList(index, this.urlList);
                }
            });
            LayoutParams lp = new LayoutParams();
            lp.width = size;
            lp.height = size;
            // Only right and bottom margins are set, so each gap follows its cell, including after
            // the last column and the last row.
            lp.setMargins(0, 0, margin, margin);
            addView(image, lp);
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int index, List<String> showList);
    }
}
