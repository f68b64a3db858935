/*
 * Builds server addresses from a host and relative endpoint paths. The host comes from the
 * app.host system property, or a built-in default, followed by the app-api path; the endpoints
 * declared here are joined to it.
 */
package com.ixvera.frame.base.app;

import android.text.TextUtils;

public class BaseRequestApi {
    /**
     * 请求地址
     */
    public static final String URL_HOST = System.getProperty("app.host", "https://api.app.example") + "/app-api/";

    //根据URL转成RUL
    public static String getUrl(String url) {
        // Any value starting with http, including https, is already absolute and is returned
        // unchanged. A relative path such as "check-note" becomes URL_HOST + "check-note". url
        // must not be null.
        if (url.startsWith("http")) {
            return url;
        }
        return URL_HOST + url;
    }

    //根据URL转成RUL
    public static String getUrl(String customUrl, String url) {
        // Joins by plain concatenation with no separator, so customUrl must end with a slash when
        // url does not start with one.
        return customUrl + url;
    }

    //相对地址补全为完整图片地址
    public static String getImageUrl(String url) {
        // A null or empty image path gives an empty string rather than the bare host.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http")) {
            return url;
        }
        return URL_HOST + url;
    }


    //获取验证码
    public static final String URL_CODE = "send-submail-note";
    //验证验证码
    public static final String URL_CHECK = "check-note";
    //获取邮箱验证码
    public static final String URL_CODE_EMAIL = "get-email-valid-code";
    //重置密码
    public static final String URL_FORGET_PWD = "reset-password";
    /*----------------------设置-----------------------*/

    //获取配置信息
    public static final String URL_AGREEMENT_REGISTER = "config/config/queryByConfigGroupAndConfigName";
    public static final String URL_CONFIG = "config/config/queryByConfigGroup";
    public static final String SAVE_USERINFO = "biz/user/update";
    //提交实名认证
    public static final String URL_AUTHENTICATION_SUBMIT = "user/user-authentication/add";
    //实名认证资料
    public static final String URL_AUTHENTICATION_INFO = "user/user-authentication/detail";
    public static final String URL_MODIFY_PWD = "update-password";
    //获取最新版本号
    public static final String URL_VERSION = "biz/app-version/queryLastVersion";

    /*----------------------钱包-----------------------*/
    //钱包详情
    public static final String URL_WALLET = "user/user-account/detail";
    //钱包流水
    public static final String URL_WALLET_TRADE = "user/user-account-bill/getUserAccountBill";

    public static final String URL_GET_OSS_INIT_PARMS = "common/getVideo-oss-signature";

    //获取导航页轮播
    public static final String URL_GUIDE_ACTIVITY = "banner/banner-banner/list";
   // 首页详情
    public static final String HOME_USERINFO = "getUserInfo";

    //我的
    public static final String CHECK_PUBLISH = "user/getUserNum";
}
