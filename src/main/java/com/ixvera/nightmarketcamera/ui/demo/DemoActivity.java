/*
 * Hosts the demo layout with its own DemoPresenter, which setPresenter creates. Each tap on the
 * butGet button calls requestGet, so every press sends a fresh request.
 */
package com.ixvera.nightmarketcamera.ui.demo;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityDemoLayoutBinding;

public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> {



    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.butGet.setOnClickListener(v -> {
            mPresenter.requestGet();
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
