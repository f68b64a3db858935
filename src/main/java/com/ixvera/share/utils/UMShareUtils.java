/*
 * Wraps the Umeng share SDK for WeChat sign-in. One shared instance comes from getInstance; initUm
 * first hands the Application to the SDK, then authWx asks the SDK for the user's WeChat profile
 * and passes its "openid" entry to the caller's listener. Only a completed request reaches the
 * listener: an error shows a short toast, and a start or a cancel does nothing.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.base.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟第三方登录
 */
public class UMShareUtils {
    private static UMShareUtils instance;

    /**
     * Lazily creates the single instance; synchronized so that two threads calling at once cannot
     * build two.
     */
    public static synchronized UMShareUtils getInstance() {
        if (instance == null) instance = new UMShareUtils();
        return instance;
    }

    public void initUm(Application application) {
        UMShareAPI.get(application);
    }

    /**
     * 微信授权，成功后回调 openId；失败时提示
     */
    public void authWx(Activity activity, OnUMLoginListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                listener.loginWXSuccess(data.get("openid"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showShort(activity.getString(R.string.wx_auth_failed));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    public interface OnUMLoginListener {
        void loginWXSuccess(String openId);
    }
}
