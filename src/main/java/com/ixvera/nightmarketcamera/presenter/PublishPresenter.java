package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.nightmarketcamera.intercept.IPublishView;

/**
 * @Description: 发布页面接口
 */
public class PublishPresenter extends BasePresenter<IPublishView> {


}
