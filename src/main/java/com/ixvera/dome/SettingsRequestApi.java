/*
 * Holds the endpoint paths that the settings screens pass to the presenter's request calls. For
 * example, AboutUsActivity passes URL_ABOUT_US to addGet2, ContactUsActivity passes
 * URL_CONTACT_US, and ClearAccountEndActivity posts to URL_CLEAR_ACCOUNT_SUBMIT. The class has no
 * state and no methods, only constants.
 */
package com.ixvera.dome;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Every member is a static final String constant, so Java copies its value into each class that
 * reads it at compile time. After changing a path, recompile the callers too.
 */
public class SettingsRequestApi extends BaseRequestApi {

    /**
     * 修改密码
     */
    public static final String URL_CHANGE_PASSWORD = "update-password";

    /**
     * 修改手机号
     */
    public static final String URL_CHANGE_PHONE = "mobile-change-bind";
    /**
     * 修改邮箱
     */
    public static final String URL_EMAIL_CHANGE_BIND = "email-change-bind";

    /**
     * Unlike most paths here, this one starts with a slash, as do URL_ABOUT_US and
     * URL_SET_MODIFY_PWD_PAY.
     */
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";

    /**
     * 获取关于
     */
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    /**
     * 联系我们
     */
    public static final String URL_CONTACT_US = "config/queryByConfigGroup";

    /**
     * 帮助列表
     */
    public static final String HELP = "help/help/page";
    /**
     * 帮助详情
     */
    public static final String HELP_DETAIL = "help/queryHelpDetail";

    /**
     * 提交反馈
     */
    public static final String URL_FEEDBACK_TO = "biz/app-feedback/create";

    /**
     * 用户反馈分页
     */
    public static final String URL_FEEDBACK_RECORD = "biz/app-feedback/page";

    /**
     * 设置支付密码
     */
    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";

    /**
     * 通过手机修改支付密码
     */
    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";


    /**
     * 修改支付密码
     */
    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";

    /**
     * 修改支付密码安全校验
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";

    /**
     * 修改手机号
     */
    public static final String URL_MODIFY_PHONE = "user/changeMobile";


    /**
     * 提交注销申请
     */
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "user/user-cancel/add";

    /**
     * 注销申请进度查询
     */
    public static final String URL_ACCOUNT_SUBMIT = "user/getCancelApplyStatus";


    /**
     * 获取举报类型 查询
     */
    public static final String URL_REPORT_TYPE = "report/report-type/list";


    /**
     * 新增举报
     */
    public static final String URL_REPORT = "report/report/add";


    /**
     * REPORT is the parent path of URL_REPORT, and both carry the same description. They are
     * separate constants, so editing one leaves the other unchanged.
     */
    public static final String REPORT = "report/report"; // 新增举报
    public static final String REPORT_REASON = "report/queryReportReason"; // 查询举报配置
}
