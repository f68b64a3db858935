/*
 * Signs the user in with an email address, using either a password or an emailed code chosen by
 * isPassWordLogin, and also offers WeChat sign-in. The flow matches the phone screen. onEvent
 * wires the buttons, loginLogic validates, longin posts to "login" or "login-by-email", and
 * wxLogin/checkAccount handle WeChat. Every success goes through saveUserInfo, which stores the
 * token and user info, routes to the main screen and finishes. No area code is used here. The
 * edtPhone field holds the email or account text and is only checked with editextEmpty.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityLoginEmailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.BannerRequestUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe :登录界面
 */
public class LoginEmailActivity extends BaseMVPActivity<ActivityLoginEmailBinding> {

    /**
     * True at start, so password mode is shown first; switchLogin flips it, and loginLogic and
     * longin read it.
     */
    private boolean isPassWordLogin = true;


    /**
     * Opens the agreement page; onEvent passes 15 with the user-agreement title and 16 with the
     * privacy title.
     */
    private void getConfig(String title, int protocol) {
        AgreementUtils.getConfig(this, title, protocol);
    }


    /**
     * Passes activity results on to the UMeng share SDK so the WeChat authorization started in
     * wxLogin can complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_login_email;
    }

    @Override
    protected void onInitView() {
        // Binds the singleton CodePresenter to this screen's presenter, code field and get-code
        // button, replacing whatever screen was bound before.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        BannerRequestUtils.loadBanner(mPresenter, mBinding.banner, this, this, 1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginType, view -> {
            switchLogin();
        });
        click(mBinding.tvLoginGetCode, view -> {
            getCode();
        });
        click(mBinding.tvLogin, view -> {
            loginLogic();
        });
        click(mBinding.tvRegist, view -> {
            startActivity(new Intent(this, RegisterEmailActivity.class));
        });
        click(mBinding.tvForgetPsd, view -> {
            openActivity(ForgetPasswordEmailActivity.class);
        });
        click(mBinding.imgLoginByWchat, view -> {
            wxLogin();
        });
        click(mBinding.tvRegistrationProtocol, view -> {
            getConfig(getResources().getString(R.string.agreement_user), 15);
        });
        click(mBinding.tvRivacyProtocol, view -> {
            getConfig(getResources().getString(R.string.agreement_private), 16);
        });
        click(mBinding.llAgree, view -> {
            mBinding.cbTreaty.switchover();
        });
        // Here tvEmail switches back to the phone-number login screen.
        click(mBinding.tvEmail, view -> {
            openActivity(LoginActivity.class);
        });
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // WeChat authorization is not started until the agreement box is checked.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
            @Override
            public void loginWXSuccess(String openId) {
                checkAccount(openId, 1);
            }
        });
    }

    /**
     * 校验第三方账号是否绑定手机号
     *
     * @param openId
     * @param type   1 微信
     */
    private void checkAccount(String openId, int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("openId", openId);
        param.put("type", type);
        // Success means the WeChat account is already linked, and the user is signed in through
        // saveUserInfo.
        mPresenter.addJsonPost2("auth-login", param, new ICallback<UserData>() {

            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            // Every failure, whatever its code, opens BindPhoneActivity with the openId and
            // loginType 1.
            @Override
            public void onFail(String code, String msg) {
                //未绑定手机号
                Bundle bundle = new Bundle();
                bundle.putString("openId", openId);
                bundle.putInt("loginType", 1);
                openActivity(BindPhoneActivity.class, bundle);
            }
        });
    }


    @Override
    public void release() {
        super.release();
        // Stops the get-code button's countdown after the base release.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }


    /**
     * 登录逻辑处理
     */
    private void loginLogic() {
        // Checks in order and returns at the first failure: agreement box, the email field being
        // empty (per editextEmpty), then the password or a non-empty code depending on mode.
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (editextEmpty(mBinding.edtPhone)) //手机号或邮箱校验
            return;
        if (isPassWordLogin && !mBinding.edtPassword.checkPassword())//校验密码
            return;
        if (!isPassWordLogin && TextUtils.isEmpty(mBinding.code.getText().toString())) {
            // An empty code in code mode shows the code field's hint text as the prompt.
            toast(mBinding.code.getHint().toString());
            return;
        }
        longin();
    }

    /**
     * 登录
     */
    private void longin() {
        Map<String, Object> param = new HashMap<>();
        if (isPassWordLogin) {
            // Password mode sends the raw, untrimmed field text as accountNo. Code mode sends the
            // trimmed text as email, together with validCode and the event type for "3", which is
            // also used in getCode.
            param.put("accountNo", mBinding.edtPhone.getText().toString());
            param.put("password", mBinding.edtPassword.getPassword());
        } else {
            param.put("email", mBinding.edtPhone.getText().toString().trim());
            param.put("validCode", mBinding.code.getText().toString().trim());
            param.put("event", CodePresenter.getCodeType("3"));
        }
        param.put("device", "APP");
        // The request carries only device "APP" beyond the mode's own fields; a failure keeps the
        // user here with input intact.
        mPresenter.addJsonPost2(isPassWordLogin ? "login" : "login-by-email", param, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 保存用户信息，跳转到首页
     */
    private void saveUserInfo(UserData data) {
        //保存token、userInfo信息
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
        // Finishing after routing keeps Back on the main screen from returning to this login
        // screen.
        routeActivity("/main/main");
        finish();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (editextEmpty(mBinding.edtPhone))
            return;

        // Requests an emailed code with type "3", the same type longin's event is built from,
        // using the trimmed field text.
        CodePresenter.getInstance().codeRequestEmail(mBinding.edtPhone.getText().toString().trim(), "3");
    }


    /**
     * 切换登录
     */
    private void switchLogin() {
        KeyboardUtils.hideSoftInput(this);
        // For example, from password mode (true) one tap gives false: the label reads
        // login2_pwd_login, the code row shows and the password field hides.
        isPassWordLogin = !isPassWordLogin;
        mBinding.tvLoginType.setText(getResources().getString(!isPassWordLogin ? R.string.login2_pwd_login : R.string.login2_by_code));
        mBinding.tvLoginType.setTextColor(isPassWordLogin ? getResources().getColor(R.color.get_code) : getResources().getColor(R.color.text_title1));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        // Clearing both inputs keeps text from the previous mode from being submitted.
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }

}
