/*
 * Builds the settings screen. onInitView shows the current cache size and the installed version
 * name, each in its own try so that a failure in one still leaves the other shown. onEvent maps
 * each entry to a screen, a dialog or a request. The logout and clear-cache entries ask for
 * confirmation first: confirming logout only posts MessageEvent code 2 on the default EventBus,
 * while confirming cache clearing deletes the cache and resets the shown size.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }


    @Override
    protected void onInitView() {
        // Exceptions are printed and swallowed, which leaves this row's right text unset.
        try {
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String versionName = getVersionName();
            // The version is shown with a "v" prefix before the package's version name.
            mBinding.llUpdates.setRightText("v" + versionName);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    protected void onEvent() {
        //账户安全
        click(mBinding.tvAccountSecurity, v -> openActivity(AccountSafeActivity.class));
        //权限管理
        click(mBinding.tvPermission, v -> openActivity(PermissionManagerActivity.class));
        //消息通知
        click(mBinding.tvNotice, v -> openActivity(MessageNotificationActivity.class));
        //关于我们
        click(mBinding.tvAbout, v -> openActivity(AboutUsActivity.class));
        //注册协议
        click(mBinding.tvRegistration, v -> getConfig(15, getResources().getString(R.string.setting_user_agreement)));
        //隐私政策
        click(mBinding.tvPrivacyPolicy, v -> getConfig(16, getResources().getString(R.string.setting_privacy_policy)));
        //清除缓存
        click(mBinding.llClearCache, v -> showClearCache());
        //版本更新
        click(mBinding.llUpdates, v -> showUpdate());
        //注销账号
        click(mBinding.tvCancellation, v -> clearAccount());
        //在线客服
        click(mBinding.tvHelp, v -> openActivity(HelpActivity.class));
        //退出登录
        click(mBinding.btOutLogin, v -> outLogin());
    }

    private void outLogin() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.login_out_alarm), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

                EventBus.getDefault().post(new MessageEvent<>(2));
            }
        });
    }

    private void showUpdate() {
        VersionUtils.getVersion(mPresenter, 0);
    }

    private void showClearCache() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.clear_cache_alarm), "", "", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                CacheUtils.clearAllCache(SettingActivity.this);
                toast(getResources().getString(R.string.clear_success));
                // The shown size is set directly to zero rather than measured again after
                // clearing.
                mBinding.llClearCache.setRightText("0.00M");
            }
        });
    }

    private void clearAccount() {
        openActivity(ClearAccountActivity.class);
    }

    /**
     * Reads the versionName of this package; getPackageInfo can throw NameNotFoundException, which
     * onInitView catches.
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }

    /**
     * Passes this activity, the title and the config type to AgreementUtils; onEvent calls it with
     * 15 for the user agreement and 16 for the privacy policy.
     */
    public void getConfig(int type, String title) {
        AgreementUtils.getConfig(this, title, type);
    }

}
