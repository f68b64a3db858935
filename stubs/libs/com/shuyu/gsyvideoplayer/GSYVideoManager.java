// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written from the app's callers: the shared play state of the current player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    public static void setCurrent(StandardGSYVideoPlayer player) {
        current = player;
    }

    public static void onPause() {
        if (current != null && current.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING)
            current.setCurrentState(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE);
    }

    public static void onResume() {
        if (current != null && current.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE)
            current.setCurrentState(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    public static void releaseAllVideos() {
        if (current != null) current.setCurrentState(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL);
        current = null;
    }

    /** Removes a full-screen player shown over the activity; true if there was one. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        View full = content.findViewWithTag(StandardGSYVideoPlayer.FULLSCREEN_TAG);
        if (full == null) return false;
        ((ViewGroup) full.getParent()).removeView(full);
        return true;
    }
}
