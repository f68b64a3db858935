package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;

/**
 * @Description: 消息中心接口
 */
public interface IMyMessageView extends BaseView {
}
