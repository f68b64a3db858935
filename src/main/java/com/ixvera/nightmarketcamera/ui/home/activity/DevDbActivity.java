/*
 * Hosts one DbFragment in the fmTab container, built from the "key" string extra of the launching
 * intent. If that extra is absent, null is passed on.
 */
package com.ixvera.nightmarketcamera.ui.home.activity;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityDevDbBinding;
import com.ixvera.nightmarketcamera.ui.home.fragment.DbFragment;

public class DevDbActivity extends BaseMVPActivity<ActivityDevDbBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dev_db;
    }

    @Override
    protected void onInitView() {
        String key = getIntent().getStringExtra("key");

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        DbFragment dbFragment = DbFragment.Companion.getInstance(key);
        beginTransaction.add(R.id.fmTab, dbFragment);
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // but the fragment may then be missing when state is restored.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onEvent() {

    }

}
