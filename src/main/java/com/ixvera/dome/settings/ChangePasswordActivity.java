/*
 * Lets the user choose how to change a password: by entering the old one, or by phone or email
 * verification. The modify type that toIntent stores under "ModifyType" decides the titles and
 * which screen each row opens. The key in toIntent and the key in onInitView must therefore match.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Description:修改密码
 */

public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {

    /**
     * 1-修改密码  2-修改支付密码
     */
    private int modifyType;

    /**
     * 进入页面
     */
    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", modifyType);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // A missing extra defaults to 1. Any value other than 1 is treated as the pay-password
        // flow, not just 2.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        } else {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_payment_password));
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        }
        mBinding.tvPhone.setLeftText(getResources().getString(!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile()) ? R.string.update_password_phone : R.string.update_password_email));
    }


    @Override
    protected void onEvent() {
        //校验旧密码
        click(mBinding.tvOldPassword, v -> {
            if (modifyType == 1) {
                openActivity(OldPasswordActivity.class);
            } else {
                // In the pay-password flow, the old-password row opens ModifyPayPwdActivity with 1
                // instead of OldPasswordActivity.
                ModifyPayPwdActivity.toIntent(this, 1);
            }
        });
        //手机/邮箱验证
        click(mBinding.tvPhone, v -> {
            // Forwards modifyType unchanged. For example, the 2 sent by AccountSafeActivity for a
            // set pay password reaches MobileVerificationActivity as 2.
            MobileVerificationActivity.toIntent(this, modifyType);
        });
    }
}
