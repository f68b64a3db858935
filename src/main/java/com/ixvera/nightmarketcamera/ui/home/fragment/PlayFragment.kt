/*
 * Plays a stream URL into the fragment's TextureView through EasyPlayerClient. newInstance stores
 * the URL and a type in the arguments, and onInitView reads the URL back, creates the player and
 * starts it. remPlay restarts playback on the same URL, the fullscreen methods resize the preview,
 * and onDestroyView stops the player.
 */
package com.ixvera.nightmarketcamera.ui.home.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.ixvera.mvp.BaseMVPFragment
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.FragmentPlayBinding
import org.easydarwin.video.EasyPlayerClient

/**
 * Live preview of the camera's stream (EasyPlayer) for CamerActivity.
 */
class PlayFragment : BaseMVPFragment<FragmentPlayBinding>() {
    private var player: EasyPlayerClient? = null
    private var url: String? = null

    companion object {
        fun newInstance(url: String, type: Int): PlayFragment {
            val fragment = PlayFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLayoutId() = R.layout.fragment_play

    override fun onInitView() {
        url = arguments?.getString("url")
        player = EasyPlayerClient(requireContext(), mBinding.textureView)
        player?.play(url)
    }

    override fun onEvent() {}

    /** Restarts the stream, as after a mode change or the start or end of a recording. */
    fun remPlay() {
        player?.stop()
        player?.play(url)
    }

    /** Landscape (90) or full screen (all = 1): the preview fills the screen. */
    fun enterFullscreen(angle: Int, all: Int) = layoutPreview(angle == 90 || all == 1)

    fun quiteFullscreen(angle: Int, all: Int) = layoutPreview(angle == 90 || all == 1)

    private fun layoutPreview(full: Boolean) {
        // Without a view there is no TextureView to resize, so the call does nothing.
        if (view == null) return
        val lp = mBinding.textureView.layoutParams
        // Otherwise the preview is a 16:9 box based on screen width: a 1080 px width gives 1080 *
        // 9 / 16 = 607 px, because integer division drops the half.
        lp.height = if (full) ViewGroup.LayoutParams.MATCH_PARENT else resources.displayMetrics.widthPixels * 9 / 16
        mBinding.textureView.layoutParams = lp
    }

    override fun onDestroyView() {
        // The player is stopped before super, while its TextureView still exists.
        player?.stop()
        super.onDestroyView()
    }
}
