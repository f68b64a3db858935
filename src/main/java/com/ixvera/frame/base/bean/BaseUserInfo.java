package com.ixvera.frame.base.bean;

import com.ixvera.frame.base.manager.AccountManger;

/**
 * Common view of the logged-in user; only the token has a default, read from AccountManger.
 */
public interface BaseUserInfo {
    //获取用户TOKEN
    default String userToken() {
        // Comes from the account manager, not from this object, so every implementation returns
        // the same token.
        return AccountManger.getInstance().getUserToken();
    }

    //获取用户ID
    String userID();

    //获取用户显示数字ID
    String userShowID();

    //获取用户手机号
    String userPhone();

    //获取用户头像
    String userHeader();

    //获取用户名称
    String userName();

    //获取用户生日
    String userBirthday();

    //获取用用户性别
    String userSex();

    //设置用户姓名
    void userSetName(String name);

    //设置用户手机号
    void userSetPhone(String phone);

    //设置用户性别
    void userSetSex(int sex);

    //判断用户是否设置支付密码
    boolean userIsSetPayPassword();

    //用户设置支付密码
    void userSetPayPassword(int isSetPayPassword);

    //获取个性签名
    String userSign();

    //设置个性签名
    void userSetSign(String sign);

    //获取用户认证
    int userRole();

    //获取用户VIP标志
    String userVIPLogo();

}
