/*
 * Screen contract that receives a UserInfo to display through setData.
 */
package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.UserInfo;

public interface IMineView extends BaseView {
    public void setData(UserInfo data);
}
