/*
 * Screen that links an account identified by an openId to a phone number or an email address,
 * chosen by bindType. onInitView reads openId and loginType from the launching intent and wires
 * the shared CodePresenter to the phone code field. onEvent connects the buttons. submit checks
 * the active mode's code field, then bindPhone validates the remaining inputs and posts everything
 * to "bind-auth". On success the returned user and token are stored and the app routes to the main
 * screen.
 */
package com.ixvera.frame.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BannerRequestUtils;
import com.ixvera.utils.getAreaUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    // 1 = bind by phone, 2 = bind by email
    int bindType = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    /**
     * Both values come from the intent extras in onInitView and go out in bindPhone as "openId"
     * and "type". The launching intent must therefore carry the extras "openId" and "loginType".
     */
    String openId;
    int loginType;
    @Override
    protected void onInitView() {
        Bundle bundle=getIntent().getExtras();
        openId = bundle.getString("openId");
        loginType=bundle.getInt("loginType");
        // The singleton CodePresenter gets this screen's presenter plus the phone code field and
        // its button; getCode and getCodeemail later call into the same instance.
        CodePresenter.getInstance().init(mPresenter, mBinding.edBindCode, mBinding.tvBindGetCode);

        BannerRequestUtils.loadBanner(mPresenter, mBinding.banner, this, this, 1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBindGetCode, o -> getCode());
        click(mBinding.tvLoginGetCode, o -> getCodeemail());
        click(mBinding.tvBindSubmit, o -> submit());
        // Flips bindType between 1 and 2 and swaps which input row is visible. Text already typed
        // in the hidden row is left untouched, but only the visible mode's fields are read on
        // submit.
        click(mBinding.tvLoginType, o -> {

            if (bindType == 1) {
                bindType = 2;
                mBinding.llEmail.setVisibility(View.VISIBLE);
                mBinding.llPhone.setVisibility(View.GONE);
            } else {
                bindType = 1;
                mBinding.llEmail.setVisibility(View.GONE);
                mBinding.llPhone.setVisibility(View.VISIBLE);
            }
        });
        // The picked area name is written into tvAreaNo, whose trimmed text is later sent as
        // "areaCode" and used for phone code requests.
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
     * Only the verification code of the active mode is checked here. Phone, email and password
     * checks happen inside bindPhone, each returning early on failure.
     */
    private void submit() {
        String code = mBinding.edBindCode.getText().toString().trim();
        if (bindType == 1) {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.edBindCode.getHint().toString().trim());
                return;
            }
        } else {
            if (TextUtils.isEmpty(mBinding.edtCode.getText().toString().trim())) {
                ToastUtils.showShort(mBinding.edtCode.getHint().toString().trim());
                return;
            }
        }

        bindPhone();

    }

    private void bindPhone() {
        Map<String, Object> map = new HashMap<>();
        // Code type "5" matches the type passed by getCode and getCodeemail, so the server can tie
        // this bind to the code it sent.
        map.put("event", CodePresenter.getCodeType("5"));
        map.put("bindType", bindType);
        if (bindType == 1) {
            if (!mBinding.edBindPhone.checkPhone()) {
                return;
            }
            map.put("mobile", mBinding.edBindPhone.getPhone());
            map.put("captcha", mBinding.edBindCode.getText().toString().trim());
        } else {
            if (editextEmpty(mBinding.edtEmail)) return;
            map.put("email", mBinding.edtEmail.getText().toString().trim());
            map.put("captcha", mBinding.edtCode.getText().toString().trim());
        }
        // The password is checked only after the mode-specific fields pass, so an invalid phone
        // stops the flow before the password is looked at.
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        map.put("password", mBinding.edtPassword.getPassword());
        map.put("openId", openId);
        map.put("type", loginType);
        map.put("areaCode", mBinding.tvAreaNo.getText().toString().trim());
        // The invite code is optional and is only added to the request when the trimmed text is
        // non-empty.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim())){
            map.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        }
        mPresenter.addJsonPost2("bind-auth", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData userData) {
                // Stores the returned user info and token before routing, so the main screen
                // starts with the account already signed in. The activity then finishes so Back
                // does not return here.
                AccountManger.getInstance().setUserInfo(userData.getUserInfo(), userData.getToken());

                routeActivity("/main/main");
                BindPhoneActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getCode() {
        if (!mBinding.edBindPhone.checkPhone()) {
            return;
        }
        CodePresenter.getInstance().codeRequest(mBinding.tvAreaNo.getText().toString().trim(), mBinding.edBindPhone.getText().toString().trim(), "5");
    }

    private void getCodeemail() {
        if (editextEmpty(mBinding.edtEmail)) return;
        CodePresenter.getInstance().codeRequestEmail(mBinding.edtEmail.getText().toString().trim(), "5");
    }
    /**
     * After the base release, cancelTimeDead is called on the phone get-code button only.
     */
    @Override
    public void release() {
        super.release();
        mBinding.tvBindGetCode.cancelTimeDead();
    }
}
