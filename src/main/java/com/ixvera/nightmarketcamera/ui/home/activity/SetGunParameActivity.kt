/*
 * Attaches the activity_gun_parame layout to the base MVP activity; the view setup and event hooks
 * are empty, so the screen shows only what the layout itself defines.
 */
package com.ixvera.nightmarketcamera.ui.home.activity

import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.ActivityGunParameBinding

class SetGunParameActivity: BaseMVPActivity<ActivityGunParameBinding>() {
    override fun onLayoutId()= R.layout.activity_gun_parame
    override fun release() {
        super.release()

    }

    override fun onInitView() {

    }

    override fun onEvent() {

    }
}
