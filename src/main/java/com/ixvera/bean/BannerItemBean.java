/*
 * Banner item holding a drawable resource id, which BannerImageAdapter shows.
 */
package com.ixvera.bean;

/**
 * 轮播图项（本地图片）
 */
public class BannerItemBean {
    private int image;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
