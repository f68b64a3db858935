/*
 * Hosts the device Wi-Fi connection page by supplying activity_login_wifi to the base activity;
 * its view and event hooks add nothing further.
 */
package com.ixvera.nightmarketcamera.ui.home.activity

import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.ActivityLoginWifiBinding

/*
* 连接wifi (设备) 页面
* */
class LoginWifiActivity : BaseMVPActivity<ActivityLoginWifiBinding>() {
    override fun onLayoutId(): Int {
        return R.layout.activity_login_wifi
    }

    override fun onInitView() {

    }

    override fun onEvent() {

    }

    /**
     * Leaves all cleanup to the base activity's release.
     */
    override fun release() {
        super.release()
    }
}
