/*
 * Sends SMS or email verification codes and checks entered codes, all through one shared instance.
 * A screen first calls init to hand over its presenter and countdown view; until then codeRequest,
 * codeRequestEmail and checkCode return without sending anything. Each request builds a parameter
 * map and turns the numeric purpose string into a server event name with getCodeType. It then
 * posts the map through the presenter. After a successful send a toast is shown and the countdown
 * starts; the stored references belong to whichever screen called init last.
 */
package com.ixvera.frame.base.BaseRequest;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：发送短信验证码
 */
public class CodePresenter {
    /**
     * Created lazily and shared by every caller, so its presenter and view fields are shared too.
     */
    private static CodePresenter utils;

    /**
     * The whole null check runs under the class lock, so concurrent first calls still create only
     * one instance.
     */
    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (utils == null) {
                utils = new CodePresenter();
            }
        }
        return utils;
    }

    private BaseMVPPresenter mPresenter;

    private TextView code;
    private CustomTimeDeadTextView getCode;

    /**
     * Replaces the references stored by the previous screen, so each screen must call this before
     * it requests codes.
     */
    public void init(BaseMVPPresenter presenter, EditText edtCode, CustomTimeDeadTextView codeTv) {
        mPresenter = presenter;
        code = edtCode;
        getCode = codeTv;
    }

    /*
     * 发送验证码
     */
    public void codeRequest(String areaCode, String phone, String type) {
        if (mPresenter == null || getCode == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("areaCode", areaCode);
        map.put("mobile", phone);
        map.put("event", getCodeType(type));
        map.put("is_test", "0");
        // For example, purpose "4" is sent as event "changePhone". The countdown starts only in
        // onSuccess; onFail shows nothing and leaves the countdown unstarted.
        mPresenter.addJsonPost2(BaseRequestApi.URL_CODE, map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                if (getCode != null) {
                    getCode.startTimeDead();
                }
            }

            @Override
            public void onFail(String errorCode, String message) {
            }
        });
    }

    /*
     * 发送邮箱验证码
     */
    public void codeRequestEmail(String email, String type) {
        if (mPresenter == null || getCode == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("event", getCodeType(type));
        map.put("is_test", "0");
        mPresenter.addJsonPost2(BaseRequestApi.URL_CODE_EMAIL, map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                if (getCode != null) {
                    getCode.startTimeDead();
                }
            }

            @Override
            public void onFail(String errorCode, String message) {
            }
        });
    }

    /**
     * checkType 1 checks by the given mobile; any other value checks by email and ignores
     * mobile.
     */
    public void checkCode(int checkType, String mobile, String code, String type, ICallback<String> back) {
        // Here code is the parameter, not the field, so a null entered code ends the call; the
        // countdown view must still have been set by init.
        if (mPresenter == null || code == null || getCode == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (checkType == 1) {
            map.put("mobile", mobile);
        } else {
            // For any checkType other than 1, the address comes from the logged-in user's stored
            // profile, so that profile must already be loaded.
            map.put("email", AccountManger.getInstance().getUserInfo().getEmail());
        }
        map.put("event", getCodeType(type));
        map.put("is_test", "0");
        map.put("code", code);
        // checkType is sent as a number, while is_test is sent as the string "0".
        map.put("checkType", checkType);
        mPresenter.addJsonPost2(BaseRequestApi.URL_CHECK, map, back);
    }

    /**
     * type must not be null, because switching on a null String throws NullPointerException. For
     * example, "2" gives "forget", and an unlisted value such as "10" gives an empty event.
     */
    public static String getCodeType(String type) {
        switch (type) {
            case "1":
                return "register";
            case "2":
                return "forget";
            case "3":
                return "login";
            case "4":
                return "changePhone";
            case "5":
                return "bindThird";
            case "6":
                return "changePayPwd";
            case "7":
                return "changePwd";
            case "8":
                return "bindWithdraw";
            case "9":
                return "checkPhone";
            default:
                return "";
        }
    }
}
