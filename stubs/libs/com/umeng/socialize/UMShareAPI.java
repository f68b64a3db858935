// Stand-in for the UMeng share SDK (not served by any registry). Sign-in is not available here:
// every authorisation ends in onError; no account is ever made up.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int ACTION_GET_INFO = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_INFO, new Throwable("Sign-in with " + platform + " is not available"));
        });
    }

    /**
     * Ignores the result, whereas the UMeng SDK needs it to finish a sign-in.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
