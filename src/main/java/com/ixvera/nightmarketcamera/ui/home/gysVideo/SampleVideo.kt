package com.ixvera.nightmarketcamera.ui.home.gysVideo

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * GSY player of the camera screens: the back button goes to the hosting VideoCallback, and change
 * (0 or 90) turns the player's own controls with the screen's.
 */
class SampleVideo(context: Context, attrs: AttributeSet?) : StandardGSYVideoPlayer(context, attrs) {
    var change: Int = 0
        set(value) {
            field = value
            // Only the back button and the title turn. The video surface is not rotated here.
            backButton.rotation = value.toFloat()
            titleTextView.rotation = value.toFloat()
        }

    init {
        // If the view's context is not a VideoCallback, the back button does nothing.
        backButton.setOnClickListener { (context as? VideoCallback)?.clickBack() }
    }
}
