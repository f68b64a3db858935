/*
 * Opens an agreement page: getConfig turns a numeric agreement type into a config name via
 * getAgreeConfig, asks the server for that entry in the "protocol" config group, and on success
 * starts WebViewActivity with the caller's title and the returned string as its url. A failed
 * request only shows the server's message as a short toast.
 */
package com.ixvera.frame.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class AgreementUtils {

    /**
     * name is used only as the page title; type picks the config entry, so type 16 sends
     * configName "privacyPolicy" with configGroup "protocol".
     */
    public static void getConfig(Activity mActivity, String name, int type) {
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl("config/config/queryByConfigGroupAndConfigName"))
                    .addParam("configName", getAgreeConfig(type))
                    .addParam("configGroup", "protocol")
                    .build()
                    .getAsync(new ICallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            Intent intent = new Intent(mActivity, WebViewActivity.class);
                            intent.putExtra("title", name);
                            // The response body itself becomes the address the web page loads, so
                            // the config value has to be a usable URL.
                            intent.putExtra("url", data);
                            mActivity.startActivity(intent);
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });
    }

    /**
     * Maps types 15 to 21 to fixed config names; any other value yields an empty string, which
     * getConfig still sends as the configName.
     */
    public static String getAgreeConfig(int type) {
        String res;
        switch (type) {
            case 15://用户协议
                res = "userAgreement";
                break;
            case 16://隐私协议
                res = "privacyPolicy";
                break;
            case 17://实名认证协议
                res = "realAuthentication";
                break;
            case 18://客服协议
                res = "customer_service";
                break;
            case 19:
                res = "cheerAgree";
                break;
            case 20://发布协议
                res = "publishAgree";
                break;
            case 21://缴纳保证金协议
                res = "payAgreement";
                break;
            default:
                res = "";
                break;
        }
        return res;
    }
}
