/*
 * Shows a live RTSP stream from the device in a GSY video player and keeps the page's controls
 * turned to match the phone's physical orientation. onInitView starts playback and creates the
 * orientation listener. The listener's callback and the two change buttons both feed
 * setUiOrientation, which rotates the controls and swaps between the portrait and landscape
 * layouts. mHandRotationAngle is the shared record of the last applied angle, and both paths read
 * it to decide whether to act. Lifecycle callbacks forward pause, resume and release to
 * GSYVideoManager, and a back press first leaves full-window mode.
 */
package com.ixvera.nightmarketcamera.ui.home.activity

import android.os.ResultReceiver
import android.view.View
import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.ActivityCamerNewBinding
import com.ixvera.nightmarketcamera.ui.home.gysVideo.VideoCallback
import com.ixvera.nightmarketcamera.ui.utils.OrientationDetector
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.easydarwin.video.EasyPlayerClient

/*
* 录像页面
* */
class CamerActivityGys : BaseMVPActivity<ActivityCamerNewBinding>(),
    VideoCallback {

    var mStreamRender: EasyPlayerClient? = null
    lateinit var mResultReceiver : ResultReceiver
    var mUrl : String =""
    private var orientationListener: OrientationDetector? = null
    protected var mWidth = 0
    protected var mHeight = 0
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * Last angle applied to the controls, written by the change buttons and the orientation
     * callback; starts at 0, the angle setUiOrientation treats as portrait.
     */
    private var mHandRotationAngle = 0

    var type = 0
    protected  var sendOption = 0
    override fun onLayoutId(): Int {
        return R.layout.activity_camer_new
    }

    override fun isUseEventBus(): Boolean {
        return false
    }

    override fun onInitView() {
        // Falls back to 1 when the launching intent has no "key" extra.
        type = intent.getIntExtra("key", 1)
        initOrientationListener()

        // The URL is set up only when the player is not already playing, so a live stream is not
        // reset; startPlayLogic below runs in both cases. The host comes from the system property
        // device.host, with a fixed fallback host.
        if (!mBinding.videoPlayer.currentPlayer.isInPlayingState) {
            mBinding.videoPlayer.setUpLazy("rtsp://" + System.getProperty("device.host", "192.168.1.254") + "/",false,null,null,"")
        }

        mBinding.videoPlayer.startPlayLogic()

        //设置返回按键功能
        mBinding.videoPlayer.backButton.setVisibility(View.VISIBLE)
        mBinding.videoPlayer.titleTextView.setVisibility(View.GONE)


        //设置旋转
        mBinding.videoPlayer.setRotateViewAuto(true)
        //全屏可旋转
        mBinding.videoPlayer.setLockLand(true)
        //失去音频焦点时不释放
        mBinding.videoPlayer.setReleaseWhenLossAudio(false)
        //开启动画
        mBinding.videoPlayer.setShowFullAnimation(true)

    }

    override fun onEvent() {

        click(mBinding.ivAlbum){

        }

        click(mBinding.shootButton){

        }

        // setIsLand(0) marks the screen as portrait, so resolveByClick turns it to landscape
        // before the player's full window opens.
        click(mBinding.ivAllScreen){
            val utils = OrientationUtils(this, mBinding.videoPlayer)
            utils.setIsLand(0)
            utils.resolveByClick()
            //隐藏ActionBar、状态栏，并横屏显示
            mBinding.videoPlayer.startWindowFullscreen(this@CamerActivityGys, true, true)
        }

        click(mBinding.tvChange){
            // Toggles between the two supported layouts: 0 becomes 90 and 90 becomes 0. If the
            // orientation callback has stored another value, such as 180, neither branch runs and
            // the tap does nothing.
            if (mHandRotationAngle == 0) {
                setUiOrientation(90)
                mHandRotationAngle = 90
            } else if (mHandRotationAngle == 90) {
                setUiOrientation(0)
                mHandRotationAngle = 0
            }
        }

        click(mBinding.tvChangeB){
            if (mHandRotationAngle == 0) {
                setUiOrientation(90)
                mHandRotationAngle = 90
            } else if (mHandRotationAngle == 90) {
                setUiOrientation(0)
                mHandRotationAngle = 0
            }
        }

    }


    private fun initOrientationListener() {
        val dm = resources.displayMetrics
        mScreenWidth = dm.widthPixels
        mScreenHeight = dm.heightPixels
        // Acts only when the sensor angle differs from the last applied one. The detector's
        // reported degree is applied, then the stored angle is refreshed from the detector. The
        // stored angle is refreshed even when setUiOrientation ignores the value, such as 180.
        orientationListener = OrientationDetector(this) { lastValidOrientationDegree: Int ->
            val rotationAngle = getScreenDegree()
            if (mHandRotationAngle != rotationAngle) {
                setUiOrientation(lastValidOrientationDegree)
                mHandRotationAngle = getScreenDegree()
            }
            0
        }
        // Starts callback delivery; onDestroy disables it again.
        orientationListener!!.enable()
    }



    private fun getScreenDegree(): Int {
        // Returns 0 while the listener has not been created, so the callback and toggles treat
        // that state as portrait.
        return if (orientationListener != null) orientationListener?.currentNormalizedOrientation!! else 0
    }

    /**
     * Every control is rotated by the given angle through its view animator. Only 0 and 90 then
     * switch the visibility of the paired portrait and landscape views. Any other angle apart from
     * 180 and 270 rotates the controls but leaves the layout unchanged.
     */
    private fun setUiOrientation(orientationAngle: Int) {

        // 倒立方向不处理
        if (orientationAngle == 180 || orientationAngle == 270) {
            return
        }

        mBinding.ivTakePicture.animate().rotation(orientationAngle.toFloat())
        mBinding.shootButton.animate().rotation(orientationAngle.toFloat())
        mBinding.ivAlbum.animate().rotation(orientationAngle.toFloat())

        mBinding.tvXunhuan.animate().rotation(orientationAngle.toFloat())
        mBinding.tvyinpin.animate().rotation(orientationAngle.toFloat())
        mBinding.tvzidong.animate().rotation(orientationAngle.toFloat())
        mBinding.tvChange.animate().rotation(orientationAngle.toFloat())
        mBinding.tvChangeB.animate().rotation(orientationAngle.toFloat())
        mBinding.tvTime.animate().rotation(orientationAngle.toFloat())
        mBinding.tvTimeB.animate().rotation(orientationAngle.toFloat())
        mBinding.tvLength.animate().rotation(orientationAngle.toFloat())
        mBinding.tvLengthB.animate().rotation(orientationAngle.toFloat())

        mBinding.ivBac.animate().rotation(orientationAngle.toFloat())
        mBinding.tvTitle.animate().rotation(orientationAngle.toFloat())
        mBinding.ivRight.animate().rotation(orientationAngle.toFloat())


        when (orientationAngle) {
            0 -> {
                //竖屏
                mBinding.titleBar.visibility = View.GONE
                mBinding.bar.visibility = View.VISIBLE
                mBinding.llRight.visibility = View.GONE
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.tvTimeB.visibility = View.GONE
                mBinding.tvLength.visibility = View.VISIBLE
                mBinding.tvLengthB.visibility = View.GONE

                mBinding.tvChange.visibility = View.VISIBLE
                mBinding.tvChangeB.visibility = View.GONE
                // Passes the applied angle to the player's change field, so the player knows the
                // current layout.
                mBinding.videoPlayer.change= 0


            }
            90 -> {
                //右横屏
                mBinding.tvTime.visibility = View.GONE
                mBinding.tvTimeB.visibility = View.VISIBLE
                mBinding.tvLength.visibility = View.GONE
                mBinding.tvLengthB.visibility = View.VISIBLE

                mBinding.tvChange.visibility = View.GONE
                mBinding.tvChangeB.visibility = View.VISIBLE

                mBinding.llRight.visibility = View.VISIBLE
                mBinding.bar.visibility = View.GONE
                mBinding.titleBar.visibility = View.VISIBLE
                mBinding.videoPlayer.change= 90
            }
        }
    }


    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // 隐藏ActionBar、状态栏，并横屏显示
        standardGSYVideoPlayer.startWindowFullscreen(this, false, false)
    }


    override fun onBackPressed() {
        // When the player is in full-window mode, the back press only returns to the inline player
        // and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared manager's current playback with the activity; onResume resumes it.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // All players held by the shared manager are released so the stream stops once the page is
        // gone; the orientation listener stops with it.
        GSYVideoManager.releaseAllVideos()
        orientationListener?.disable()

    }

    override fun clickBack() {
        // Routes the base class's back action through onBackPressed, so full-window mode is exited
        // before the page closes.
        onBackPressed()
    }
}
