/*
 * Decides where the app goes at launch. onInitView finishes a duplicate launcher start when a task
 * already exists; otherwise it calls initView. If the agreement status is already stored, a
 * message to MyHandler opens MainActivity after 3 seconds. If it is not, UserTreatyDialog is
 * shown, and its confirm saves the status, calls initSdk and opens MainActivity or LoginActivity
 * depending on the index_first flag. release removes any pending message.
 */
package com.ixvera.nightmarketcamera.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.AppApplication;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivitySplashBinding;
import com.ixvera.nightmarketcamera.dialog.UserTreatyDialog;
import com.blankj.utilcode.util.SPUtils;

/**
 * @Description: 启动页
 */
public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding>{

    /**
     * The delayed message only moves on to MainActivity; it is dropped when the splash is destroyed.
     */
    private MyHandler mHandler = new MyHandler();

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message leads to goFinish; the what value 0 sent below is not checked.
            goFinish();
        }
    }

    private void initView() {
        showGuidelines();
    }

    /**
     * 显示用户协议
     */
    public void showGuidelines() {
        if (isUserStatus()) {
            // If release runs before the 3000 ms are up, the message is removed and MainActivity
            // is not opened from here.
            mHandler.sendEmptyMessageDelayed(0, 3000);
        }else {
            UserTreatyDialog dialog = new UserTreatyDialog(SplashActivity.this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    // 保存用户已同意协议
                    new CacheUtil().saveUserStatus(1);
                    // 初始化三方sdk
                    AppApplication.instance.initSdk();
                    // When index_first is true the user goes straight to MainActivity, otherwise
                    // to LoginActivity; either way the splash finishes.
                    if (SPUtils.getInstance().getBoolean("index_first")){
                        goFinish();
                    }else {
                        openActivity(LoginActivity.class);
                        finish();
                    }
                }
            });
            dialog.show();
        }
    }

    /**是否同意用户协议*/
    private boolean isUserStatus() {
        // Only -1 counts as not agreed; any other value, including the 1 saved on confirm, counts
        // as agreed.
        if (new CacheUtil().getUserStatus() == -1){
            return false;
        }else {
            return true;
        }
    }

    /**页面跳转*/
    private void goFinish() {
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onInitView() {
        // 已有任务栈时再次从桌面启动，直接关闭启动页
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only a MAIN intent with the LAUNCHER category is dropped; any other intent on a
            // non-root splash still runs the normal flow.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initStatusBar(false);
        initView();
    }

    @Override
    public void release() {
        // Passing null as the token removes every pending callback and message on this handler.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }
}
