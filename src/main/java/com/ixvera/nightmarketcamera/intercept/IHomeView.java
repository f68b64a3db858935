/*
 * Screen contract for the home page: one callback receives a HomeBean and another receives the
 * list of BannerItemBean entries to show.
 */
package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.nightmarketcamera.bean.BannerItemBean;
import com.ixvera.nightmarketcamera.bean.baseBean.HomeBean;

import java.util.List;

/**
 * @Description: 首页接口
 */
public interface IHomeView extends BaseView {
    public void setData(HomeBean data);
    public void setBannerData(List<BannerItemBean> data);
}
