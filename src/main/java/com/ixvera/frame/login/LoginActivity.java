/*
 * Signs the user in by phone number, with either a password or a one-time code chosen by
 * isPassWordLogin, and also offers WeChat sign-in. Button handlers registered in onEvent run
 * loginLogic, which checks the agreement box, the phone and the field for the current mode, then
 * calls longin. Longin posts to "login" or "login-by-phone". WeChat sign-in goes through wxLogin
 * and then checkAccount. Every successful path ends in saveUserInfo, which stores the token and
 * user info, routes to the main screen and finishes this activity. The shared CodePresenter is
 * bound to this screen's code field and button before getCode asks it to send a code.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.BannerRequestUtils;
import com.ixvera.utils.getAreaUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe :登录界面
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> {

    /**
     * Starts true, so the screen opens in password mode; switchLogin flips it, and loginLogic and
     * longin read it to choose which field to check, which parameters to send and which endpoint
     * to call.
     */
    private boolean isPassWordLogin = true;


    /**
     * Passes the screen title and an agreement id to AgreementUtils; onEvent uses 15 for the user
     * agreement and 16 for the privacy agreement.
     */
    private void getConfig(String title, int protocol) {
        AgreementUtils.getConfig(this, title, protocol);
    }


    /**
     * Forwards activity results to the UMeng share SDK so it can finish the WeChat authorization
     * that wxLogin starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * CodePresenter is a singleton, so it is bound here to this screen's presenter, code field and
     * get-code button.
     */
    @Override
    protected void onInitView() {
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
        click(mBinding.tvEmail, view -> {
            openActivity(LoginEmailActivity.class);
        });
        click(mBinding.tvRegist, view -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });
        click(mBinding.tvForgetPsd, view -> {
            openActivity(ForgetPasswordActivity.class);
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
        // Tapping anywhere on the agreement row toggles the checkbox; every login path checks
        // cbTreaty first.
        click(mBinding.llAgree, view -> {
            mBinding.cbTreaty.switchover();
        });
        click(mBinding.tvAreaNo, view -> {
            // The picked area code becomes the text of tvAreaNo, which getCode and longin read
            // back as the area code.
            getAreaUtils.getAreaName(this, new getAreaUtils.OnItemListener() {
                @Override
                public void onItemSignin(String str) {
                    mBinding.tvAreaNo.setText(str);
                }
            });
        });
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // Stops before WeChat authorization unless the agreement box is checked, the same gate
        // loginLogic applies.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
            @Override
            public void loginWXSuccess(String openId) {
                // Type 1 marks the openId as a WeChat account for the server.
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
        // On success the account is already linked and the user is signed in directly through
        // saveUserInfo.
        mPresenter.addJsonPost2("auth-login", param, new ICallback<UserData>() {

            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            // Any failure, whatever its code, is treated as "no phone bound" and opens
            // BindPhoneActivity with the openId and loginType 1.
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
        // Stops the countdown on the get-code button after the base release.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }


    /**
     * 登录逻辑处理
     */
    private void loginLogic() {
        // Checks run in order and the first failure returns: agreement box, phone format, then the
        // password in password mode or a non-empty code in code mode.
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!mBinding.edtPhone.checkPhone()) //手机号校验
            return;
        if (isPassWordLogin && !mBinding.edtPassword.checkPassword())//校验密码
            return;
        if (!isPassWordLogin && TextUtils.isEmpty(mBinding.code.getText().toString())) {
            // In code mode an empty code shows the field's own hint text as the prompt.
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
        // Password mode sends accountNo and password; code mode sends phone, validCode and the
        // event type that getCodeType gives for "3", the same type getCode uses to request the
        // code.
        if (isPassWordLogin) {
            param.put("accountNo", mBinding.edtPhone.getPhone());
            param.put("password", mBinding.edtPassword.getPassword());
        } else {
            param.put("phone", mBinding.edtPhone.getPhone());
            param.put("validCode", mBinding.code.getText().toString().trim());
            param.put("event", CodePresenter.getCodeType("3"));
        }
        // Both modes also send device "APP" and the area code shown in tvAreaNo.
        param.put("device", "APP");
        param.put("areaCode", mBinding.tvAreaNo.getText().toString().trim());
        // A failed request leaves the user on this screen with the entered values unchanged.
        mPresenter.addJsonPost2(isPassWordLogin ? "login" : "login-by-phone", param, new ICallback<UserData>() {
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
        // Finishing after routing removes the login screen, so Back from the main screen does not
        // return here.
        routeActivity("/main/main");
        finish();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Asks for a code only when the phone number passes checkPhone.
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }

        CodePresenter.getInstance().codeRequest(mBinding.tvAreaNo.getText().toString().trim(), mBinding.edtPhone.getPhone(), "3");
    }


    /**
     * 切换登录
     */
    private void switchLogin() {
        KeyboardUtils.hideSoftInput(this);
        // For example, starting in password mode (true), one tap sets false: the label shows
        // login2_pwd_login, the code row appears and the password field is hidden. A second tap
        // restores password mode.
        isPassWordLogin = !isPassWordLogin;
        mBinding.tvLoginType.setText(getResources().getString(!isPassWordLogin ? R.string.login2_pwd_login : R.string.login2_by_code));
        mBinding.tvLoginType.setTextColor(isPassWordLogin ? getResources().getColor(R.color.get_code) : getResources().getColor(R.color.text_title1));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        // Both inputs are cleared so that a value typed in one mode is not submitted after
        // switching.
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }

}
