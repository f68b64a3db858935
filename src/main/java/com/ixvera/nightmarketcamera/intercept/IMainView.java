/*
 * Screen contract with four result callbacks: a CheckPublishBean publish check, a VersionInfoBean,
 * a UserInfo for the person shown, and help content as a plain string.
 */
package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.nightmarketcamera.bean.CheckPublishBean;

public interface IMainView extends BaseView {

    public void checkPublish(CheckPublishBean data);
    public void updateVersion(VersionInfoBean data);

    public void setPerson(UserInfo data);


    void helpData(String data);
}
