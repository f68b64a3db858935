/*
 * Shows whether the system lets this app post notifications, and opens the system's per-app
 * notification settings when that row is tapped.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 消息通知：显示系统通知是否开启，点击进入系统的通知设置
 */
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than onInitView, so the label is read again when the user
        // comes back from the settings screen after changing the switch.
        mBinding.tvSystemNotice.setRightText(getString(NotificationManagerCompat.from(this).areNotificationsEnabled() ? R.string.notice_open : R.string.notice_closed));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSystemNotice, v -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The package name tells the settings screen which app's notification page to open.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        });
    }
}
