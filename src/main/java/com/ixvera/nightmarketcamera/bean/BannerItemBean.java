package com.ixvera.nightmarketcamera.bean;

/**
 * 首页轮播图项
 */
public class BannerItemBean extends com.ixvera.bean.BannerItemBean {
}
