package com.ixvera.base.baseapp;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Closes the app's screens.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        // One shared instance, created when the class loads.
        return instance;
    }

    public void finishAllActivity() {
        ActivityUtils.finishAllActivities();
    }

    /**
     * Closes every screen; unless the app may keep running in the background, also ends the process.
     */
    public void AppExit(Context context, boolean isBackground) {
        // Screens close first; exiting before that would skip their shutdown.
        finishAllActivity();
        if (!isBackground) {
            // Ends the whole process; with isBackground true it keeps running.
            System.exit(0);
        }
    }
}
