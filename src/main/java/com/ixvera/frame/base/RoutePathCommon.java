package com.ixvera.frame.base;

/**
 * 定义路由的地址
 */
public class RoutePathCommon {

    //登录
    public static final String ACTIVITY_LOGIN = "/login/login";
    //注册
    public static final String ACTIVITY_REGISTER = "/login/register";
    //忘记密码
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";

    //主页
    public static final String ACTIVITY_MAIN = "/main/main";
    //引导页
    public static final String ACTIVITY_GUIDE = "/main/GuideActivity";
    //用户中心
    public static final String ACTIVITY_USER = "/user/user";
    //VIP中心
    public static final String ACTIVITY_CENTER_VIP = "/wallet/vipcenteractivity";

    //设置
    public static final String ACTIVITY_SETTINGS = "/settings/settings";
    /**
     * 我的权限
     */
    public static final String ACTIVITY_PERMISSION = "/settings/permission";
    /**
     * 消息通知
     */
    public static final String ACTIVITY_MESSAGE_NOTIFICATION = "/settings/notification";
    //修改登录密码
    public static final String ACTIVITY_CHANGE_PWD = "/settings/ChangePasswordActivity";

    //钱包
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";
    //提现
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";
    //充值
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";
    //绑定银行卡
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    //绑定支付宝
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    //绑定微信
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    //绑定收款账号
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    //钱包明细
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";
    //提现明细
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";

    //实名认证
    public static final String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";
    //实名认证结果
    public static final String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";

    //账号安全
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    //意见反馈
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";
    //关于我们
    public static final String ACTIVITY_ABOUT_US = "/settings/about";
    //联系我们
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";
    //举报
    public static final String ACTIVITY_REPORT = "/settings/reportactivity";
    //更换绑定手机
    public static final String ACTIVITY_PHONE_VERIFICATION = "/settings/PhoneVerification";

    //提交审核
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";

}
