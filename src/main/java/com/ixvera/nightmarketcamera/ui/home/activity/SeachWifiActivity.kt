/*
 * Shows a recycler of String items using the item_serach_wifi layout; the binder leaves each row
 * as inflated, and onEvent and release add nothing beyond the base activity.
 */
package com.ixvera.nightmarketcamera.ui.home.activity

import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.ActivitySearchWifiBinding
import com.ixvera.nightmarketcamera.ui.utils.util.addItem
import com.ixvera.nightmarketcamera.ui.utils.util.setup

class SeachWifiActivity : BaseMVPActivity<ActivitySearchWifiBinding>() {
    override fun onLayoutId() = R.layout.activity_search_wifi
    override fun onInitView() {
        mBinding.crv.setup<String> {
            adapter {
                addItem(R.layout.item_serach_wifi) {
                    bindViewHolder { _, _, _ ->

                    }
                }
            }
        }
    }

    override fun onEvent() {

    }

    override fun release() {
        super.release()

    }
}
