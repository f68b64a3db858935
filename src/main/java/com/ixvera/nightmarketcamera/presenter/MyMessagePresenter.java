/*
 * BasePresenter specialised to IMyMessageView, so a screen of that type can own it.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.nightmarketcamera.intercept.IMyMessageView;

/**
 * @Description: 消息中心消息数量
 */
public class MyMessagePresenter extends BasePresenter<IMyMessageView> {


    public void getMessageNum() {

    }
}
