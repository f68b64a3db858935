// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written from the app's callers: a plain renderer view that takes the URL and keeps the play state; it decodes nothing and shows a plain surface.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PLAYING = 2, CURRENT_STATE_PAUSE = 5,
            CURRENT_STATE_AUTO_COMPLETE = 6, CURRENT_STATE_ERROR = 7;
    /** Tag of the full-screen copy added to the activity's content view. */
    public static final String FULLSCREEN_TAG = "gsy_fullscreen";

    private final ImageView backButton;
    private final TextView titleTextView;
    private String url;
    private int state = CURRENT_STATE_NORMAL;
    private StandardGSYVideoPlayer fullPlayer;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * The cache flag, cache path and header map are ignored here; GSYVideoPlayer uses them for
     * caching and request headers.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        titleTextView.setText(title);
        state = CURRENT_STATE_NORMAL;
        return true;
    }

    public void startPlayLogic() {
        state = url == null ? CURRENT_STATE_ERROR : CURRENT_STATE_PLAYING;
        GSYVideoManager.setCurrent(this);
    }

    public String getUrl() {
        return url;
    }

    public int getCurrentState() {
        return state;
    }

    public void setCurrentState(int state) {
        this.state = state;
    }

    public boolean isInPlayingState() {
        return state != CURRENT_STATE_NORMAL && state != CURRENT_STATE_AUTO_COMPLETE && state != CURRENT_STATE_ERROR;
    }

    /** The full-screen copy while one is shown, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null && fullPlayer.getParent() != null ? fullPlayer : this;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /** Rotation, landscape lock, audio focus and the full-screen animation do not apply to the plain surface. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** Shows a full-screen copy of this player (same URL and state) over the activity's content. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        fullPlayer = new StandardGSYVideoPlayer(context);
        fullPlayer.url = url;
        fullPlayer.state = state;
        fullPlayer.setTag(FULLSCREEN_TAG);
        content.addView(fullPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return fullPlayer;
    }
}
