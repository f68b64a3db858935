/*
 * Shows the frag_customer_service layout through BaseBindingFragment, which asks this class for
 * its layout id and its presenter. Here the presenter is null. onViewClicked switches on the
 * clicked view's id, but its only branch is the default, so every click ends there without effect.
 */
package com.ixvera.nightmarketcamera.ui.custormerservice.fragment;

import android.view.View;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.FragCustomerServiceBinding;

public class CustomerServiceFragment extends BaseBindingFragment<BasePresenter, FragCustomerServiceBinding> {



    public void onViewClicked(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }


    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_customer_service;
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }
}
