/*
 * Stores the player's software-decoding choice under "use-sw-codec" in the default shared
 * preferences; apply() writes asynchronously.
 */
package com.ixvera.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class SPUtil {
    /**
     * 播放器是否使用软解码
     */
    public static void setswCodec(Context context, boolean isSwCodec) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("use-sw-codec", isSwCodec).apply();
    }
}
