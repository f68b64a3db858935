package com.ixvera.nightmarketcamera.ui.home.activity

import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.ActivitySearchWifiBinding

/*
* 连接wifi (设备) 页面
* */
class LoginWifiActivity : BaseMVPActivity<ActivitySearchWifiBinding>() {
    /**
     * The layout returned here is activity_login_wifi while the binding type is
     * ActivitySearchWifiBinding.
     */
    override fun onLayoutId(): Int {
        return R.layout.activity_login_wifi
    }

    override fun onInitView() {

    }

    override fun onEvent() {

    }

    override fun release() {
        super.release()
    }
}
