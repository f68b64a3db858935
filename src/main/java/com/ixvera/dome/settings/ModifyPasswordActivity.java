/*
 * Lets the user set a new login password after MobileVerificationActivity has checked a code. The
 * phone and code arrive as extras. submit checks the two password fields, and submitData then
 * posts a reset request that reuses that code. It chooses a phone or email reset by the same test
 * the verification screen used to choose SMS or email. On success it posts a MessageEvent with
 * code 5 and closes.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {

    private String mPhone;

    private String mCode;

    public static void toIntent(Context context, String phone, String code) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    private void submit() {
        // 新密码
        String newPassword = mBinding.edtModifyNewPassword.getText().toString();
        // The confirm field's checkPassword runs first. A false result returns here with no
        // message of its own.
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        // 确认密码
        String okPassword = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(okPassword)) {
            toast(mBinding.edtModifyPassword.getHint().toString());
            return;
        } else if (!okPassword.equals(newPassword)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }
        submitData();
    }

    private void submitData() {
        Map<String, Object> param = new HashMap<>();
        // resetType 1 resets by phone and 2 by email, depending on whether the account has a
        // mobile number.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile())) {
            param.put("resetType", 1);
            param.put("phone", mPhone);
        } else {
            param.put("resetType", 2);
            param.put("email", AccountManger.getInstance().getUserInfo().getEmail());
        }
        // The request takes getPassword from both fields, while the checks in submit compared
        // their getText values.
        param.put("password", mBinding.edtModifyNewPassword.getPassword());
        param.put("confirmPassword", mBinding.edtModifyPassword.getPassword());
        param.put("validCode", mCode);
        param.put("event", "forget");
        param.put("areaCode", AccountManger.getInstance().getUserInfo().getAreaCode());
        mPresenter.addJsonPost2("reset-password", param, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(getResources().getString(R.string.update_success));
                // Subscribers to MessageEvent receive code 5 before this screen closes.
                EventBus.getDefault().post(new MessageEvent<>(5));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        setCenterTitle(getResources().getString(R.string.update_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, o -> submit());
    }
}
