/*
 * Resets a password using a phone number and an SMS-style verification code. onInitView hands the
 * code field and button to the shared CodePresenter. The get-code button calls getCode, and submit
 * validates phone, code and password before forgetPasswordRequest posts to "reset-password". On
 * success a toast is shown and the screen closes.
 */
package com.ixvera.frame.login;

import android.text.TextUtils;

import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BannerRequestUtils;
import com.ixvera.utils.getAreaUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.edtForgetPasswordCode, mBinding.tvForgetPasswordCode);
        BannerRequestUtils.loadBanner(mPresenter, mBinding.banner, this, this, 1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvForgetPasswordCode, o -> {
            getCode();
        });

        click(mBinding.tvForgetPasswordSubmit, o -> submit());
        click(mBinding.tvAreaNo, o -> {
            getAreaUtils.getAreaName(this, new getAreaUtils.OnItemListener() {
                @Override
                public void onItemSignin(String item_name) {
                    mBinding.tvAreaNo.setText(item_name);
                }
            });
        });
    }

    /**
     * Checks run in order (phone, then code, then password), and the first failure stops the flow.
     * An empty code shows the field's hint as a toast.
     */
    private void submit() {
        if (!mBinding.edtForgetPasswordPhone.checkPhone()) {
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtForgetPasswordCode.getText().toString().trim())) {
            showToast(mBinding.edtForgetPasswordCode.getHint().toString());
            return;
        }
        if (!mBinding.edtForgetPasswordPassword.checkPassword()) {
            return;
        }
        forgetPasswordRequest();
    }

    private void forgetPasswordRequest() {
        Map<String, Object> map = new HashMap<>();
        // The same password value fills both password and confirmPassword, so no separate
        // confirmation input is read.
        map.put("confirmPassword", mBinding.edtForgetPasswordPassword.getPassword());
        map.put("password", mBinding.edtForgetPasswordPassword.getPassword());
        map.put("phone",mBinding.edtForgetPasswordPhone.getPhone());
        map.put("validCode", mBinding.edtForgetPasswordCode.getText().toString().trim());
        // Code type "2" matches the type passed in getCode. resetType 1 marks a phone reset; the
        // email screen sends 2.
        map.put("event", CodePresenter.getCodeType("2"));
        map.put("resetType", 1);
        map.put("areaCode", mBinding.tvAreaNo.getText().toString().trim());
        mPresenter.addJsonPost2("reset-password", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String datas) {
                // Shows the update-success string and closes the screen only after the server
                // accepts the reset.
                toast(getResources().getString(R.string.update_success));
                ForgetPasswordActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getCode() {
        if (!mBinding.edtForgetPasswordPhone.checkPhone()) {
            return;
        }
        // Sends the area code text from tvAreaNo together with the validated phone and code type
        // "2".
        CodePresenter.getInstance().codeRequest(mBinding.tvAreaNo.getText().toString().trim(), mBinding.edtForgetPasswordPhone.getPhone(), "2");
    }
}
