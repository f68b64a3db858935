/*
 * Plays a bundled raw audio clip in a loop through one MediaPlayer held by a lazily created
 * singleton, and exposes pause, resume, seek, speed and progress controls over that same player.
 * playMedia creates the player when needed and starts it once asynchronous preparation finishes;
 * stopMedia releases it and clears the field, after which the other methods do nothing, return 0
 * or, for setPlaySpeed, false until playMedia runs again. Durations and positions are reported in
 * whole seconds, while seek positions are passed in milliseconds.
 */
package com.ixvera.frame.base.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.ixvera.frame.base.R;

/**
 * 多媒体播放工具类
 */
public class BgMediaUtil {
    private MediaPlayer mediaPlayer;

    private static BgMediaUtil mInstance;

    private BgMediaUtil() {

    }

    public static BgMediaUtil getInstance() {
        if (mInstance == null) {
            synchronized (BgMediaUtil.class) {
                if (mInstance == null) {
                    mInstance = new BgMediaUtil();
                }
            }
        }
        return mInstance;
    }

    public MediaPlayer getPlayMedia() {
        return mediaPlayer;
    }

    public void playMedia(Activity context) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            mediaPlayer.setLooping(true);
            // The URI combines a fixed package name with the raw resource ID, so the clip is read
            // from the app's own resources.
            mediaPlayer.setDataSource(context, Uri.parse("android.resource://com.ixvera.qishibao/" + R.raw.qishibao_call2));
            // Preparation is asynchronous; playback starts in the prepared callback, not when this
            // method returns.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("api2", "开始播放");
                    mp.start();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回传总时长（秒），并监听播放完成
     */
    public void resumePlayMedia(OnMediaPrepareListener listener) {
        // The duration is reported immediately, so this is meaningful only after preparation;
        // MediaPlayer does not fire the completion callback while looping is on, which
        // setMediaPlayerLoop controls.
        if (mediaPlayer != null) {
            listener.onPrepare(getMediaMax());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("api2", "onCompletion");
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            });
        }
    }

    /**
     * 设置是否循环播放
     */
    public void setMediaPlayerLoop(boolean isLoop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLoop);
        }
    }

    public int getMediaMax() {
        if (mediaPlayer != null) {
            // Integer division truncates: a 95,500 ms clip reports 95 seconds.
            return mediaPlayer.getDuration() / 1000;
        }
        return 0;

    }

    public int getProgress() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition() / 1000;
        }
        return 0;


    }

    /**
     * Takes milliseconds, unlike the seconds from getProgress and getMediaMax; multiply those by
     * 1000 before seeking.
     */
    public void setSeekTo(int position) {
        if (mediaPlayer != null)
            mediaPlayer.seekTo(position);
    }

    public void stopMedia() {
        if (mediaPlayer != null) {
            Log.e("api2 ", "播放停止");
            // A released player cannot be reused, so the field is cleared and the next playMedia
            // builds a new one.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void pauseMedia() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resumeMedia() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void backMedia() {
        if (mediaPlayer != null) {
            // Moves 30,000 ms back from the current position: at 50 s this seeks to 20 s.
            mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - 30 * 1000);
        }


    }

    public void forwardMedia() {
        if (mediaPlayer != null) {
            // Moves 30,000 ms forward from the current position: at 50 s this seeks to 80 s.
            mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + 30 * 1000);
        }

    }

    /**
     * 设置播放倍速，支持 6.0 及以上
     */
    public boolean setPlaySpeed(float speed) {
        // PlaybackParams needs API 23, so older devices get false; with no player, the
        // NullPointerException is caught and false is returned as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                return true;
            } catch (Exception e) {
                Log.e("api2", "setPlaySpeed: ", e);
                return false;

            }
        } else {
            return false;
        }
    }

    // 做一个监听回调
    public interface OnMediaPrepareListener {
        /**
         * Receives the duration in whole seconds, computed by getMediaMax.
         */
        void onPrepare(int seconds);

        void onComplete();
    }


}
