/*
 * Lets the user rebind either a phone number or an email, chosen once in onInitView by whether the
 * stored account already has a mobile number. The chosen mode in checkType decides which input
 * block is shown, which code request the send button makes, and which fields and endpoint submit
 * posts. On success the cached UserInfo takes the submitted values, is saved back through
 * AccountManger, and a MessageEvent with code 2 is posted on the default EventBus.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.getAreaUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding>  {

    private String verCode;
    /**
     * 1 means phone mode and 2 means email mode; it is set only in onInitView, so the send-code
     * handler and submit always act on the same mode.
     */
    private int checkType;

    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }


    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Binds the presenter, code field and send-code button to the shared CodePresenter before
        // onEvent's codeRequest or codeRequestEmail uses it.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
        // A non-empty stored mobile selects phone mode, while null or empty falls to email mode;
        // for example, a mobile of "" shows only the email block and the email title.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getMobile())) {
            checkType = 1;
            mBinding.llPhone.setVisibility(View.VISIBLE);
            mBinding.llEmail.setVisibility(View.GONE);
            mBinding.tvTitle.setTitleText(getString(R.string.setting_modify_mobile_phone_number));
        }else{
            checkType = 2;
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llEmail.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setTitleText(getString(R.string.setting_modify_email_number));
        }
    }

    @Override
    protected void onEvent() {
        // The new phone or email is validated first, and no code is requested if that check fails;
        // both branches pass event type "4", the same value submit converts with getCodeType.
        click(mBinding.tvModifyCode, v -> {
            if (checkType == 1) {//修改手机号
                if (!mBinding.edtModifyNewPhone.checkPhone()) return;
                CodePresenter.getInstance().codeRequest(mBinding.tvAreaNo.getText().toString().trim(), mBinding.edtModifyNewPhone.getPhone(),"4");
                mBinding.tvTitle.setTitleText(getString(R.string.setting_modify_mobile_phone_number));
            } else {
                if (editextEmpty(mBinding.edtModifyNewEmail)) return;
                mBinding.tvTitle.setTitleText(getString(R.string.setting_modify_email_number));
                CodePresenter.getInstance().codeRequestEmail(mBinding.edtModifyNewEmail.getText().toString().trim(),"4");
            }
        });

        click(mBinding.tvModifyConfirm, v -> submit());

        click(mBinding.tvAreaNo, v -> {
            // The chosen area name becomes the area field's text, which is trimmed and sent as the
            // area code by both the code request and submit.
            getAreaUtils.getAreaName(this, areaName -> {
                mBinding.tvAreaNo.setText(areaName);
            });
        });
    }


    /**
     * Checks the code first, then validates the target again, because the phone or email may have
     * been edited after the code was sent.
     */
    private void submit() {
        String code = mBinding.edtModifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }

        // Both modes send validCode and event; phone mode adds phone and areaCode for
        // mobile-change-bind, and email mode adds email for email-change-bind.
        Map<String, Object> hashMap = new HashMap<>();
        String url;
        if (checkType == 1) {//修改手机号
            if (!mBinding.edtModifyNewPhone.checkPhone()) return;
            hashMap.put("phone", mBinding.edtModifyNewPhone.getPhone());
            hashMap.put("validCode", code);
            hashMap.put("event", CodePresenter.getCodeType("4"));
            hashMap.put("areaCode", mBinding.tvAreaNo.getText().toString().trim());
            url = "mobile-change-bind";
        } else {
            if (editextEmpty(mBinding.edtModifyNewEmail)) return;
            hashMap.put("email", mBinding.edtModifyNewEmail.getText().toString().trim());
            hashMap.put("validCode", code);
            hashMap.put("event", CodePresenter.getCodeType("4"));
            url = "email-change-bind";
        }
        mPresenter.addJsonPost2(url, hashMap, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getResources().getString(R.string.update_success));
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                if (checkType == 1) {
                    // Stores the values that were sent, not the fields as they are now.
                    userInfo.userSetPhone((String) hashMap.get("phone"));
                    userInfo.setAreaCode((String) hashMap.get("areaCode"));
                }else{
                    userInfo.setEmail((String) hashMap.get("email"));
                }
                // Writes the modified user back so that later reads from AccountManger see the new
                // phone or email.
                AccountManger.getInstance().setUserInfo(userInfo);
                EventBus.getDefault().post(new MessageEvent<>(2));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


}
