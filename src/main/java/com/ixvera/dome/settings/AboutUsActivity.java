package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.setting_about_us));

        try {
            // getVersionName throws if the package info can't be read. The catch lets the screen
            // still open, and the label keeps its layout text.
            mBinding.tvShowEdition.setText(getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy"); //设置时间格式
        mBinding.tvContent.setText("Copyright © " + TimeUtils.getNowString(format) + " " + getString(R.string.app_name) + ".\n All Rights Reserved.");
        // The address starts with "/", so it is taken from the server's root, not under app-api/.
        mPresenter.addGet2(SettingsRequestApi.URL_ABOUT_US, new ICallback<AboutUsBean>() {
            @Override
            public void onSuccess(AboutUsBean data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvHelp, v -> {
            openActivity(HelpActivity.class);
        });
        click(mBinding.tvVersionUpdate, v -> {
            showUpdate();
        });
    }

    /**
     * 检测版本
     */
    private void showUpdate() {
        // Hands the whole version check to VersionUtils, with this screen's presenter and the
        // argument 0.
        VersionUtils.getVersion(mPresenter,0);
    }

    private String getVersionName() throws Exception {
        //获取包管理器
        PackageManager pm = getPackageManager();
        //获取包信息
        PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
        //返回版本号
        return packageInfo.versionName;
    }

    public void setData(AboutUsBean data) {
        if (data.data != null) {
            ImageLoader.displayRound(this,mBinding.ivLogo,data.data.getLogo(),12);
            mBinding.tvContent.setText(data.data.getContent());
        }
    }
}
