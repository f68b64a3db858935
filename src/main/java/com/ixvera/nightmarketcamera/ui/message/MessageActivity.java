/*
 * Shows the system message screen: it only supplies the activity_message layout to the base
 * activity, and leaves view setup and event wiring empty.
 */
package com.ixvera.nightmarketcamera.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityMessageBinding;

/**
 * @Description: 系统消息
 */
public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
