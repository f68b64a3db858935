/*
 * Full-screen player activity. It reads the "surl" extra, sets it lazily on the GSY player and
 * starts playing, then forwards pause, resume and destroy to GSYVideoManager.
 */
package com.ixvera.nightmarketcamera.ui.home.gysVideo

import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.ActivityPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Plays one video: extra "surl" is a downloaded file's path or the camera's Movie address.
 */
class PlayActivity : BaseMVPActivity<ActivityPlayBinding>(), VideoCallback {
    override fun onLayoutId() = R.layout.activity_play

    override fun onInitView() {
        val url = intent.getStringExtra("surl")
        // The title is the text after the last '/', e.g. "/DCIM/a.mp4" gives "a.mp4"; a null URL
        // gives an empty title.
        mBinding.videoPlayer.setUpLazy(url, false, null, null, url?.substringAfterLast('/') ?: "")
        mBinding.videoPlayer.startPlayLogic()
    }

    override fun onEvent() {}

    override fun clickBack() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's videos when the screen goes away.
        GSYVideoManager.releaseAllVideos()
    }
}
