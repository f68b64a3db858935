/*
 * Registers a new account with an email address, an emailed code and a password. onEvent wires the
 * buttons. The register button runs register, which checks the agreement box, the email field and
 * the password before registerRequest posts to "register-user". On success the returned token and
 * user info are stored, and the user is routed to the main screen. The shared CodePresenter is
 * bound to this screen's code field and button for emailed codes of type "1".
 */
package com.ixvera.frame.login;

import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterEmailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BannerRequestUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册界面
 * 邮箱注册
 */
public class RegisterEmailActivity extends BaseMVPActivity<ActivityRegisterEmailBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_register_email;
    }

    @Override
    protected void onInitView() {
        // Points the singleton CodePresenter at this screen's presenter, code field and get-code
        // button.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvLoginGetCode);
        BannerRequestUtils.loadBanner(mPresenter, mBinding.banner, this, this, 1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvRegistrationProtocol, view -> {
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_user), 15);
        });
        click(mBinding.tvRivacyProtocol, view -> {
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_private), 16);
        });
        click(mBinding.tvRegister, view -> {
            register();
        });
        click(mBinding.llytAgree, view -> {
            mBinding.ivAgreeCheck.switchover();
        });
        click(mBinding.llRegisterGoLogin, view -> {
            // Finishing returns to the screen that launched registration.
            finish();
        });
        click(mBinding.tvLoginGetCode, view -> {
            if (editextEmpty(mBinding.edtPhone))
                return;
            // The email code is requested only when editextEmpty reports the field as filled,
            // using type "1", the same value registerRequest converts with getCodeType.
            CodePresenter.getInstance().codeRequestEmail(mBinding.edtPhone.getText().toString().trim(), "1");
        });
    }

    private void register() {
        if (!mBinding.ivAgreeCheck.isCheck()) {//校验是否已读协议
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        // The email is checked only through editextEmpty, with no format check, before the
        // password check.
        if (editextEmpty(mBinding.edtPhone))//校验邮箱
            return;
        if (!mBinding.edtPassword.checkPassword()) //校验密码
            return;
        registerRequest();
    }


    /**
     * 注册
     */
    private void registerRequest() {
        Map<String, Object> param = new HashMap<>();
        param.put("email",mBinding.edtPhone.getText().toString().trim());
        // Registration type "2" is sent by this email screen; the phone screen sends "1" plus an
        // area code.
        param.put("registerType", "2");
        param.put("validCode", mBinding.edtCode.getText().toString().trim());
        param.put("event", CodePresenter.getCodeType("1"));
        param.put("password", mBinding.edtPassword.getPassword());
        mPresenter.addJsonPost2("register-user", param, new ICallback<UserData>() {

            @Override
            public void onSuccess(UserData data) {
                toast(getResources().getString(R.string.login2_register_success));
                //保存token、userInfo信息
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                // Unlike the phone screen, success routes to /main/main, and finishing removes
                // this screen from Back.
                routeActivity("/main/main");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Stops the code button's countdown after the base release.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
