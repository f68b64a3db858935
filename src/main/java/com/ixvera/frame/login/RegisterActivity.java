/*
 * Registers a new account with a phone number, area code, SMS code and password. onEvent wires the
 * buttons. The register button runs register, which checks the agreement box, phone and password
 * before registerRequest posts to "register-user". On success the returned token and user info are
 * stored, and the user is routed to the guide screen. The shared CodePresenter is bound to this
 * screen's code field and button so the get-code button can request a code of type "1".
 */
package com.ixvera.frame.login;

import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BannerRequestUtils;
import com.ixvera.utils.getAreaUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册界面
 * 手机号注册
 */
public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        // Rebinds the singleton CodePresenter to this screen's views, since the login screens bind
        // it to theirs.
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
        // Finishing returns to the screen that opened registration, such as LoginActivity, which
        // starts this screen without finishing itself.
        click(mBinding.llRegisterGoLogin, view -> {
            finish();
        });
        click(mBinding.tvLoginGetCode, view -> {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
            // Only requests a code when checkPhone passes. It uses type "1", which registerRequest
            // also passes to getCodeType for the event field.
            CodePresenter.getInstance().codeRequest(mBinding.tvAreaNo.getText().toString().trim(), mBinding.edtPhone.getText().toString().trim(), "1");
        });
        click(mBinding.tvAreaNo, view -> {
            getAreaUtils.getAreaName(this, new getAreaUtils.OnItemListener() {
                @Override
                public void onItemSignin(String str) {
                    mBinding.tvAreaNo.setText(str);
                }
            });
        });
    }

    private void register() {
        // Checks stop at the first failure: agreement box, phone format, then password. The code
        // field is sent as typed.
        if (!mBinding.ivAgreeCheck.isCheck()) {//校验是否已读协议
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!mBinding.edtPhone.checkPhone())//校验手机号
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
        param.put("mobile", mBinding.edtPhone.getPhone());
        // Registration type "1" is sent by this phone screen, while the email screen sends "2".
        param.put("registerType", "1");
        param.put("validCode", mBinding.edtCode.getText().toString().trim());
        param.put("event", CodePresenter.getCodeType("1"));
        param.put("password", mBinding.edtPassword.getPassword());
        param.put("areaCode", mBinding.tvAreaNo.getText().toString().trim());
        mPresenter.addJsonPost2("register-user", param, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // The account is stored and the user is sent to /main/GuideActivity rather than
                // the main screen, and this screen is finished.
                toast(getResources().getString(R.string.login2_register_success));
                //保存token、userInfo信息
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                routeActivity("/main/GuideActivity");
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
        // Stops the get-code button's countdown after the base release.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
