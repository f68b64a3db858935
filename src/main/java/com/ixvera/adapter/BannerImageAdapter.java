/*
 * Banner adapter for local drawables. It starts with an empty list and sets each item's resource
 * id on the holder's ImageView.
 */
package com.ixvera.adapter;

import com.ixvera.bean.BannerItemBean;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * 本地图片轮播
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerItemBean> {

    public BannerImageAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerItemBean data, int position, int size) {
        holder.imageView.setImageResource(data.getImage());
    }
}
