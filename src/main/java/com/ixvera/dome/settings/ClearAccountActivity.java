/*
 * Shows the account-cancellation notice from its layout and opens ClearAccountReasonActivity when
 * tvNext is tapped; it loads and keeps no data.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 注销账号须知，下一步选择注销原因
 */
public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvNext, v -> openActivity(ClearAccountReasonActivity.class));
    }
}
