/*
 * Opens the system app-details settings page for the calling app, where the user can grant
 * permissions.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PerMissionMannger {
    /**
     * 打开本应用的系统设置页（去开启权限）
     */
    public static void goToSetting(Activity activity) {
        // The package: URI picks this app's page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
