/*
 * Account-security menu that routes to the password, phone and pay-password screens. It picks the
 * row labels and click targets from the cached user info in AccountManger.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;

import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        // These labels are set once, here. If the pay-password flag changes later, the text stays
        // until the screen is recreated, while the click handler below rereads the flag on every
        // tap.
        mBinding.rlModifyPayPwd.setRightText(getResources().getString(AccountManger.getInstance().getUserInfo().userIsSetPayPassword() ? R.string.setting_change_payment_password : R.string.setting_pay_password));
        mBinding.rlModifyPhone.setLeftText(getResources().getString(!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile()) ? R.string.setting_modify_binding_mobile_phone_number : R.string.setting_modify_binding_mobile_email_number));
    }


    @Override
    protected void onEvent() {
        //修改密码
        click(mBinding.rlModifyPwd, v -> {
            ChangePasswordActivity.toIntent(this, 1);
        });
        //修改手机号
        click(mBinding.rlModifyPhone, v -> {
            MobileVerificationActivity.toIntent(this, 3);
        });
        //修改支付密码
        click(mBinding.rlModifyPayPwd, v -> {
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                ChangePasswordActivity.toIntent(this, 2);
            } else {
                // With no pay password set, the user goes straight to verification with type 4
                // instead of to the change screen.
                MobileVerificationActivity.toIntent(this, 4);
            }
        });
    }
}
