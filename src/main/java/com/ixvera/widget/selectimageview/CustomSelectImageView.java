/*
 * Horizontal row that starts with a single add cell. Tapping it opens the album through
 * PictureSelectorTools and allows at most MAX minus the images already picked. Each returned path
 * is appended to paths and shown in a new cell inflated from the same layout, placed just before
 * the add cell, which is hidden once MAX images are held. Cancelling adds nothing.
 */
package com.ixvera.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.widget.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of picked images followed by an add cell that opens the album, up to MAX images; the host
 * must be an Activity.
 */
public class CustomSelectImageView extends LinearLayout {
    private static final int MAX = 3;
    private final List<String> paths = new ArrayList<>();
    private final ImageView add;

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        add = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_select_image, this, false);
        // The allowed count is computed at tap time: with one image picked, the album allows two
        // more.
        add.setOnClickListener(v -> PictureSelectorTools.goPhotoAlbumActivity((Activity) getContext(),
                SelectMimeType.ofImage(), MAX - paths.size(), null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (String path : PictureSelectorTools.getPictureStrList(result)) {
                            addImage(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        addView(add);
    }

    /**
     * Local paths of the picked images, in picking order.
     */
    public List<String> getSelectsImageList() {
        return paths;
    }

    private void addImage(String path) {
        paths.add(path);
        ImageView image = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.item_select_image, this, false);
        ImageLoader.loadNetImage(getContext(), path, image);
        // Index getChildCount() - 1 inserts before the add cell so it stays last; with two images
        // shown the row has 3 children, and the new image goes in at index 2.
        addView(image, getChildCount() - 1);
        add.setVisibility(paths.size() < MAX ? VISIBLE : GONE);
    }
}
