package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;

/**
 * @Description: 发布页面接口
 */
public interface IPublishView extends BaseView {
}
