/*
 * Verifies the user with a one-time code before changing the login password, the payment password
 * or the bound phone. The ModifyType extra picks the flow. getTypeTitle maps it to the screen
 * title and to the code category sent to the server. onInitView picks SMS when the account has a
 * mobile number and email otherwise, records that choice as checkType, and leaves if nobody is
 * logged in. Once the server accepts the code, toIntent opens the matching change screen and
 * closes this one.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;

/***
 * 修改密码和绑定手机验证界面
 */
public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {

    // 修改类型
    private final static int UPDATE_PASSWORD = 1;    // 修改密码
    private final static int UPDATE_PAY_PASSWORD = 2; // 修改支付密码
    /**
     * The values are not in order: setting a payment password is 4 and changing the bound phone is
     * 3. Callers pass these numbers through toIntent.
     */
    private final static int SET_PAY_PASSWORD = 4; // 设置支付密码
    private final static int UPDATE_BIND_PHONE = 3;      // 修改绑定手机号

    // 修改类型id
    private int mType;
    // 验证码分类 4验证旧手机号,6支付密码,7修改密码
    private String type;
    /**
     * Phone number from AccountManger.getPhone. It is the target for SMS codes and is passed on to
     * the password screen.
     */
    private String mobile;

    /**
     * 1 when the code goes by SMS to the mobile number, 2 when it goes by email. This value is
     * passed to checkCode.
     */
    private int checkType;
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extras are missing, mType stays 0. That matches no case, so the title is
            // empty and type stays null.
            mType = bundle.getInt("ModifyType");
        }
        // Runs before the user check because it also sets type, which getCode and submit both use.
        mBinding.bar.setTitleText(getTypeTitle());
        if (AccountManger.getInstance().getUserInfo() != null) {
            if (!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile())){
                checkType = 1;
                mBinding.tvPhone.setText(getResources().getString(R.string.now_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
            }else {
                checkType = 2;
                mBinding.tvTip.setText(getString(R.string.please_login_check_mail));
                // The email is masked with the same helper that is used for phone numbers.
                mBinding.tvPhone.setText(getResources().getString(R.string.now_email) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().getEmail()));
                mBinding.bar.setTitleText(getString(R.string.please_change_mail));
            }
        } else {
            toast(getResources().getString(R.string.please_login));
            // finish does not end this method, so the code presenter below is still set up.
            finish();
        }
        // Binds the shared code presenter to this screen's presenter and to the code button that
        // getCode and submit rely on.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
        mobile = AccountManger.getInstance().getPhone();
    }

    /**
     * 根据类型获取界面标题
     */
    private String getTypeTitle() {
        // Example: mType 2 gives the change-payment title and type "6"; mType 4 gives the
        // set-payment title and the same "6".
        String str = "";
        switch (mType) {
            case UPDATE_PASSWORD:
                str = getResources().getString(R.string.setting_change_password);
                type = "7";
                break;
            case UPDATE_PAY_PASSWORD:
                str = getResources().getString(R.string.setting_change_payment_password);
                type = "6";
                break;
            case SET_PAY_PASSWORD:
                str = getResources().getString(R.string.setting_pay_password);
                type = "6";
                break;
            case UPDATE_BIND_PHONE:
                str = getResources().getString(R.string.update_bind_phone);
                type = "4";
                break;
            default:
                break;
        }
        return str;
    }

    @Override
    protected void onEvent() {
        click(mBinding.btnNext, o -> submit());
        click(mBinding.tvChangePasswordCode, o -> getCode());
    }

    private void getCode() {
        // Uses the same SMS-or-email test as onInitView, so the code is sent to the same channel
        // that checkType says it will be checked on.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile())) {
            CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().getAreaCode(), mobile, type);
        } else {

            CodePresenter.getInstance().codeRequestEmail(AccountManger.getInstance().getUserInfo().getEmail(), type);
        }
    }

    private void submit() {
        final String code = mBinding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        // The server checks the code first. Only onSuccess moves on to the next screen; on failure
        // the user stays here.
        CodePresenter.getInstance().checkCode(checkType, mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toIntent(code);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }

    /**
     * Both payment-password types open ModifyPayPwdActivity at step 2, which skips its
     * old-password step. The verification code is not passed on in that case.
     */
    private void toIntent(String code) {
        switch (mType) {
            case UPDATE_PASSWORD:
                ModifyPasswordActivity.toIntent(MobileVerificationActivity.this, mobile, code);
                break;
            case UPDATE_PAY_PASSWORD:
                ModifyPayPwdActivity.toIntent(MobileVerificationActivity.this, 2);
                break;
            case SET_PAY_PASSWORD:
                ModifyPayPwdActivity.toIntent(MobileVerificationActivity.this, 2);
                break;
            case UPDATE_BIND_PHONE:
                ModifyPhoneActivity.toIntent(MobileVerificationActivity.this, code);
                break;
            default:
                break;
        }
        // This runs even for an unknown type, so the screen always closes after a successful
        // check.
        finish();
    }
}
