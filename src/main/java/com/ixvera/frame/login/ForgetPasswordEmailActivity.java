/*
 * Email version of the password reset screen: the field named edtForgetPasswordPhone holds the
 * email address. Submit checks that it is non-empty, then checks the code and the password, and
 * posts to "reset-password" with resetType 2. On success a toast is shown and the screen finishes.
 */
package com.ixvera.frame.login;

import android.text.TextUtils;

import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordEmailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BannerRequestUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordEmailActivity extends BaseMVPActivity<ActivityForgetPasswordEmailBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password_email;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.edtForgetPasswordCode, mBinding.tvForgetPasswordCode);
        BannerRequestUtils.loadBanner(mPresenter, mBinding.banner, this, this, 1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvForgetPasswordCode, o -> getCode());
        click(mBinding.tvForgetPasswordSubmit, o -> submit());
    }

    private void submit() {
        // The address is only checked for emptiness through editextEmpty; no format check is done
        // here.
        if (editextEmpty(mBinding.edtForgetPasswordPhone)) return;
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
        map.put("confirmPassword", mBinding.edtForgetPasswordPassword.getPassword());
        map.put("password", mBinding.edtForgetPasswordPassword.getPassword());
        // The email text is sent under the "phone" key. resetType 2 tells it apart from the phone
        // reset, and no areaCode is included.
        map.put("phone",mBinding.edtForgetPasswordPhone.getText().toString().trim());
        map.put("validCode", mBinding.edtForgetPasswordCode.getText().toString().trim());
        map.put("event", CodePresenter.getCodeType("2"));
        map.put("resetType", 2);
        mPresenter.addJsonPost2("reset-password", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String datas) {
                toast(getResources().getString(R.string.update_success));
                ForgetPasswordEmailActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getCode() {
        if (editextEmpty(mBinding.edtForgetPasswordPhone)) return;
        // Requests an emailed code of type "2", the same type sent as "event" in the reset
        // request.
        CodePresenter.getInstance().codeRequestEmail(mBinding.edtForgetPasswordPhone.getText().toString().trim(), "2");
    }
}
