/*
 * Holds the relative endpoint paths for the account sign-in, sign-up and phone binding requests as
 * constants alongside the base request API.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

public class LoginRequestApi extends BaseRequestApi {

    //登录
    public static final String URL_LOGIN = "login";
    //社交登录
    public static final String URL_SOCIAL_LOGIN = "auth-login";
    //注册
    public static final String URL_REGISTER = "register-user";
    //验证码登录
    public static final String URL_LOGIN_CODE = "login-by-phone";
    //绑定手机号
    public static final String URL_BIND_PHONE = "bind-auth";
    //邮箱登录
    public static final String URL_SOCIAL_LOGIN_EMAIL = "login-by-email";
}
