/*
 * Shows the connection-success layout and nothing more. It sets up no views and handles no events,
 * so any behavior comes from the layout or the base activity.
 */
package com.ixvera.nightmarketcamera.ui.home.activity;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivitySucessConnectBinding;

public class SuccessConnectWifiActivity extends BaseMVPActivity<ActivitySucessConnectBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_sucess_connect;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
