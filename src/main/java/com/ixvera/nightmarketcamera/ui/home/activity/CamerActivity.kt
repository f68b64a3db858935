/*
 * Runs a live camera screen for a networked recorder: it plays the device's RTSP stream through
 * PlayFragment and drives the device with HTTP GET commands sent through mPresenter.addGet2, each
 * built from the "device.host" system property (with a fixed default) plus a custom=1&cmd=… query.
 * onResume reads the device's capture mode and its loop, auto and audio settings, and copies them
 * into local flag fields and red/white text colors. The click handlers read those flags to pick
 * the next command's parameter, and flip them only when a success callback arrives. A main-thread
 * Handler ticks a recording clock once a second. An orientation detector, plus two manual buttons,
 * rotates the controls and switches between a 0° and a 90° layout.
 */
package com.ixvera.nightmarketcamera.ui.home.activity

import android.Manifest
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.ixvera.base.bean.MessageEvent
import com.ixvera.bean.SexBean
import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.nightmarketcamera.AppApplication
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.databinding.ActivityCamerBinding
import com.ixvera.nightmarketcamera.ui.home.fragment.PlayFragment
import com.ixvera.nightmarketcamera.ui.utils.OrientationDetector
import com.ixvera.nightmarketcamera.ui.utils.getStatusUtils
import com.ixvera.utils.AppDialogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.easydarwin.video.EasyPlayerClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.w3c.dom.Element
import org.xml.sax.InputSource

class CamerActivity : BaseMVPActivity<ActivityCamerBinding>() {
    /**
     * Read from the "key" intent extra in onInitView, defaulting to 1.
     */
    private var type = 0

    //自动模式
    var autotype = 1

    //循环模式
    var cycletype = 3

    //录音模式
    var voicetype = 1

    //开始录像还是结束录像
    var startorstopmovicetype = 1

    //录像秒数
    private var recordSecond: Long = 0

    //1拍照模式，0录像模式
    var changemodetype = 0
    /**
     * Set just before DeviceStorageActivity opens. onPause uses it to stop an active recording,
     * and onResume clears it and restarts playback.
     */
    private var isskip = false
    /**
     * The fragment added in onInitView. Every remPlay, enterFullscreen and quiteFullscreen call
     * goes to it, and the null-safe calls skip silently before it exists.
     */
    private var mRenderFragment: PlayFragment? = null
    private var orientationListener: OrientationDetector? = null
    lateinit var mResultReceiver: ResultReceiver
    /**
     * Last angle applied to the UI, either by the manual rotate buttons or by the sensor callback.
     * It can hold 180 or 270 when the sensor reports them, even though setUiOrientation ignores
     * those angles.
     */
    private var mHandRotationAngle = 0

    /**
     * Captured once in initOrientationListener. Only mScreenWidth is read, as the video width in
     * the 0° layout.
     */
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * Current layout angle, 0 or 90. recordingTimeShow uses it to pick which of the two time
     * labels is visible.
     */
    private var orvalue = 0

    /**
     * Full-screen toggle: 0 shows the clFunction panel, 1 hides it. Passed to the fragment on
     * every fullscreen switch.
     */
    private var ivAllScreen = 0
    private var mStreamRender: EasyPlayerClient? = null
    private var mWidth = 0
    private var mHeight = 0
    private var mUrl: String = ""
    private var sendOption = 0

    fun getOrvalue(): Int {
        return orvalue
    }

    fun setOrvalue(orvalue: Int) {
        this.orvalue = orvalue
    }

    fun getIvAllScreen(): Int {
        return ivAllScreen
    }

    fun setIvAllScreen(ivAllScreen: Int) {
        this.ivAllScreen = ivAllScreen
    }

    fun getIsskip(): Boolean {
        return isskip
    }

    fun setIsskip(isskip: Boolean) {
        this.isskip = isskip
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getMStreamRender(): EasyPlayerClient? {
        return mStreamRender
    }

    fun setMStreamRender(mStreamRender: EasyPlayerClient?) {
        this.mStreamRender = mStreamRender
    }

    protected fun getMWidth(): Int {
        return mWidth
    }

    protected fun setMWidth(mWidth: Int) {
        this.mWidth = mWidth
    }

    protected fun getMHeight(): Int {
        return mHeight
    }

    protected fun setMHeight(mHeight: Int) {
        this.mHeight = mHeight
    }

    fun getMUrl(): String {
        return mUrl
    }

    fun setMUrl(mUrl: String) {
        this.mUrl = mUrl
    }

    protected fun getSendOption(): Int {
        return sendOption
    }

    protected fun setSendOption(sendOption: Int) {
        this.sendOption = sendOption
    }

    /**
     * Delivered on the main thread. Only MessageEvent type 10006 matters: it closes the screen,
     * and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: MessageEvent<*>) {
        if (event.getType() == 10006) {
            finish()
        }
    }

    override fun isUseEventBus(): Boolean = true

    override fun onInitView() {
        // The preview URL uses the same host property as the HTTP commands, so the stream and the
        // controls always address the same device.
        type = intent.getIntExtra("key", 1)
        initOrientationListener()
        //预览
        val mediaSource: String = "rtsp://" + System.getProperty("device.host", "192.168.1.254") + "/"
        val renderFragment: PlayFragment = PlayFragment.newInstance(mediaSource, 1)
        // The fragment is added with commit(), which runs the transaction asynchronously.
        // mRenderFragment is stored at once, so calls made on it before it attaches rely on
        // PlayFragment handling that state.
        supportFragmentManager.beginTransaction().add(R.id.flVideoView, renderFragment).commit()
        mRenderFragment = renderFragment
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_camer
    }


    override fun onResume() {
        super.onResume()
        // Both queries run on every resume. Their callbacks overwrite changemodetype, cycletype,
        // autotype and voicetype, so local toggles do not outlive a pause.
        getMode()
        getAllMode()
        // Resets the shared photo flag to 1, the value the mode button uses for video mode, even
        // before getMode answers.
        AppApplication.instance.setIsPhoto(1)
        if (isskip) {
            isskip = false
            mRenderFragment?.remPlay()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving for the album while recording (startorstopmovicetype 0) stops the recording.
        // Other pauses leave it running.
        if (isskip && startorstopmovicetype == 0) {
            setstartorstopmovice()
        }

    }

    override fun release() {
        super.release()
        // The recording tick and the orientation listener stop with the screen.
        mHandler.removeCallbacks(mRecordTickTask)
        orientationListener?.disable()
    }

    override fun onEvent() {
        mBinding!!.blink.init()
        // Toggles between the panel being shown (0) and hidden (1). orientationAngless is the last
        // angle accepted by setUiOrientation, so the fragment gets the current 0 or 90.
        mBinding!!.ivAllScreen.click {
            if (ivAllScreen == 0) {
                mBinding!!.clFunction.visibility = View.GONE
                ivAllScreen = 1
                mRenderFragment?.enterFullscreen(orientationAngless, 1)
            } else {
                mBinding!!.clFunction.visibility = View.VISIBLE
                ivAllScreen = 0
                mRenderFragment?.enterFullscreen(orientationAngless, 0)
            }
        }
        mBinding!!.ivBac.click {
            finish()
        }
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO must both be granted. If either is denied the
        // callback returns without any message, and an sdStatus of "0" blocks the album with a
        // toast.
        mBinding!!.ivAlbum.click {
            // 权限的校验
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.READ_MEDIA_VIDEO)
                .request(OnPermissionCallback { permissions, all ->
                    if (!all) {
                        return@OnPermissionCallback
                    }
                    if ("0" == AppApplication.instance.sdStatus) {
                        toast(getString(R.string.setSDKa))
                    } else {
                        isskip = true
                        openActivity(DeviceStorageActivity::class.java)
                    }
                })
        }

        //快门
        mBinding!!.shootButton.click {
            // The shutter does nothing besides a toast while sdStatus is "0". Otherwise
            // changemodetype picks the action: 1 takes a photo, 0 starts or stops recording.
            if ("0" == AppApplication.instance.sdStatus) {
                toast(getString(R.string.setSDKa))
            } else {
                if (changemodetype == 1) {
                    settakephoto()
                } else {
                    setstartorstopmovice()
                }
            }
        }

        //changemode
        mBinding!!.ivTakePicture.click {

            // Only changes local state and the shared photo flag; no device command is sent. Photo
            // mode maps to setIsPhoto(0) and video mode to setIsPhoto(1), the reverse of
            // changemodetype.
            if (changemodetype == 1) {
                changemodetype = 0
                mBinding!!.ivTakePicture.setBackgroundResource(R.mipmap.icon_camer8)
                AppApplication.instance.setIsPhoto(1)
                toast(getString(R.string.setmovicuMode))
            } else {
                // A running recording is stopped before switching to photo mode, so the shutter
                // cannot be left in photo mode while the clock still runs.
                if (startorstopmovicetype==0){
                    setstartorstopmovice()
                }
                changemodetype = 1
                mBinding!!.ivTakePicture.setBackgroundResource(R.mipmap.icon_camer7)
                toast(getString(R.string.setpicMode))
                AppApplication.instance.setIsPhoto(0)
            }
        }
        //循环
        mBinding!!.tvXunhuan.click {
            setMovieCyclicRec()
        }
        //音频
        mBinding!!.tvyinpin.click {
            setMovieAudio()
        }
        //自动
        mBinding!!.tvzidong.click {
            setAutoMovice()
        }
        //横竖屏
        mBinding!!.tvChange.click {
            // Manual rotation flips only between 0 and 90. If the sensor has left
            // mHandRotationAngle at 180 or 270, neither branch matches and the button has no
            // effect until the sensor reports 0 or 90.
            if (mHandRotationAngle == 0) {
                setUiOrientation(90)
                mHandRotationAngle = 90
            } else if (mHandRotationAngle == 90) {
                setUiOrientation(0)
                mHandRotationAngle = 0
            }
        }
        mBinding!!.tvChangeB.click {
            if (mHandRotationAngle == 0) {
                setUiOrientation(90)
                mHandRotationAngle = 90
            } else if (mHandRotationAngle == 90) {
                setUiOrientation(0)
                mHandRotationAngle = 0
            }
        }

    }

    /**
     * Only logs: status 1 logs a start, and any other value logs an end.
     */
    fun onRecordState(status: Int) {
        if (status == 1) {
            Log.e("tag", "开始录像")
        } else {
            Log.e("tag", "结束录像")
        }
    }

    //设置循环录像
    fun setMovieCyclicRec() {
        // cycletype 0 means loop recording is on, so this branch sends par=0 to turn it off. In
        // the success callback the else branch then stores 3 and turns the label white.
        if (cycletype == 0) {
            mPresenter.addGet2(
                "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2003&par=" + cycletype,
                HashMap(),
                object : ICallback<String>() {
                    override fun onSuccess(response: String) {
                        if (getStatusUtils.getStatus(response) == "0") {
                            if (cycletype != 0) {
                                cycletype = 0
                                toast(getString(R.string.autoRecycleStart))
                                mBinding!!.tvXunhuan.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                            } else {
                                cycletype = 3
                                toast(getString(R.string.autoRecycleEnd))
                                mBinding!!.tvXunhuan.setTextColor(
                                    resources.getColor(
                                        R.color.white
                                    )
                                )
                            }
                        }
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {}
                })
        } else {
            // Loop recording is off, so the user first picks an interval. The SexBean ids 3, 5 and
            // 10 go straight into the par value. For example, picking the 5 entry sends par=5, and
            // on success cycletype becomes 0 and the label turns red.
            val sexList: MutableList<SexBean> = java.util.ArrayList()
            sexList.add(SexBean("3" + getString(R.string.time_min), 3))
            sexList.add(SexBean("5" + getString(R.string.time_min), 5))
            sexList.add(SexBean("10" + getString(R.string.time_min), 10))
            AppDialogUtils.showWheelViewDialog("", sexList as List<com.ixvera.bean.WheelBaseBean>
            ) { baseBean, i ->
                cycletype = (baseBean as SexBean).id
                mPresenter.addGet2(
                    "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2003&par=" + cycletype,
                    HashMap(),
                    object : ICallback<String>() {
                        override fun onSuccess(response: String) {
                            if (getStatusUtils.getStatus(response) == "0") {
                                if (cycletype != 0) {
                                    cycletype = 0
                                    toast(getString(R.string.autoRecycleStart))
                                    mBinding!!.tvXunhuan.setTextColor(
                                        resources.getColor(
                                            R.color.red
                                        )
                                    )
                                } else {
                                    cycletype = 3
                                    toast(getString(R.string.autoRecycleEnd))
                                    mBinding!!.tvXunhuan.setTextColor(
                                        resources.getColor(
                                            R.color.white
                                        )
                                    )
                                }
                            }
                        }

                        override fun onFail(errorCode: String, errorMsg: String) {}
                    })
            }
        }
    }

    //音频模式
    fun setMovieAudio() {
        // voicetype holds the value to send next: 1 while audio is off, 0 while it is on. Only a
        // status of "0" flips it; onFail and other statuses leave the flag and the color
        // unchanged.
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2007&par=" + voicetype,
            HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(response: String) {
                    if (getStatusUtils.getStatus(response) == "0") {
                        if (voicetype == 1) {
                            voicetype = 0
                            toast(getString(R.string.autoRecordStart))
                            mBinding!!.tvyinpin.setTextColor(resources.getColor(R.color.red))
                        } else {
                            voicetype = 1
                            toast(getString(R.string.autoRecordEnd))
                            mBinding!!.tvyinpin.setTextColor(resources.getColor(R.color.white))
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    //自动模式
    fun setAutoMovice() {
        // Same scheme as the audio toggle: autotype 1 means auto mode is off and sends par=1. A
        // success with status "0" flips it to 0 and turns the label red.
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2012&par=" + autotype,
            HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(response: String) {
                    if (getStatusUtils.getStatus(response) == "0") {
                        if (autotype == 1) {
                            autotype = 0
                            toast(getString(R.string.autoLiveStart))
                            mBinding!!.tvzidong.setTextColor(resources.getColor(R.color.red))
                        } else {
                            autotype = 1
                            toast(getString(R.string.autoLiveEnd))
                            mBinding!!.tvzidong.setTextColor(resources.getColor(R.color.white))
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    //开始或结束录像
    fun setstartorstopmovice() {
        // startorstopmovicetype is the parameter for cmd 2001: 1 starts, 0 stops. When stopping,
        // the tick task is removed before the request, whatever the outcome, while the flag itself
        // changes only in onSuccess.
        if (startorstopmovicetype!=1) {
            mHandler.sendEmptyMessage(0)
            mHandler.removeCallbacks(mRecordTickTask)
        }
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2001&par=" + startorstopmovicetype,
            java.util.HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(response: String) {
                    try {
                        //开始录像
                        if (startorstopmovicetype == 1) {
                            // Zeroing the counter and then posting the task at once makes the
                            // first label read 00:00:00.
                            recordSecond = 0
                            startorstopmovicetype = 0
                            mHandler.post(mRecordTickTask)
                            toast(getString(R.string.startMovice))
                            mBinding!!.blink.visibility = View.VISIBLE
                            mBinding!!.blink.startBlinking()
                        } else {
                            startorstopmovicetype = 1
                            mBinding!!.tvTime.visibility = View.GONE
                            mBinding!!.tvTimeB.visibility = View.GONE
                            mBinding!!.blink.visibility = View.GONE
                            toast(getString(R.string.endMovice))
                            mBinding!!.blink.stopBlinking()
                        }
                        // Playback is restarted after both a start and a stop. Any exception in
                        // this block, including from the views, is swallowed, leaving the flag as
                        // it was last set.
                        if (mRenderFragment != null) {
                            mRenderFragment!!.remPlay()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    /**
     * Created during activity construction on the main thread, so it uses the main Looper and the
     * tick may update views directly.
     */
    private val mHandler: Handler = Handler()
    private var mRecordTickTask: Runnable = object : Runnable {
        override fun run() {

            // The label is computed before the counter advances. For example, recordSecond = 3725
            // gives hour 1, min 2, sec 5 (01:02:05), then the counter becomes 3726.
            val sec = (recordSecond % 60).toInt()
            val min = ((recordSecond / 60) % 60).toInt()
            val hour = (recordSecond / 3600).toInt()
            recordSecond++
            recordingTimeShow(hour, min, sec)
            // The task reposts itself every second. The loop ends only through removeCallbacks in
            // setstartorstopmovice or release.
            mHandler.postDelayed(this, 1000)
        }
    }


    fun getMode() {
        // cmd 3037 reports the current mode as a "Value" field. A failure here is the only one in
        // this screen that closes it, with a connection toast.
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3037",
            java.util.HashMap(),
            object : com.ixvera.network.noHttp.core.ICallback<String>() {
                override fun onSuccess(response: String) {
                    val value = getStatusUtils.getVauleByName(response, "Value")
                    // For "3" or "4" the flag is set to 1 and setchangemode runs. That sends par=1
                    // and, on success, flips the flag back to 0, so the screen ends in video mode
                    // with its icon. Any other value only selects video mode locally.
                    if (value == "4" || value == "3") {
                        changemodetype = 1
                        mBinding!!.ivTakePicture.setBackgroundResource(R.mipmap.icon_camer7)
                        setchangemode()
                    } else {
                        changemodetype = 0
                        mBinding!!.ivTakePicture.setBackgroundResource(R.mipmap.icon_camer8)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    toast(getString(R.string.divconfail))
                    finish()
                }
            })
    }

    fun setchangemode() {
        // Sends changemodetype as cmd 3001's parameter and inverts the flag on success. Only the
        // switch from 1 to 0 restarts playback.
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3001&par=$changemodetype",
            java.util.HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(response: String) {
                    try {
                        if (changemodetype == 1) {
                            changemodetype = 0
                            mBinding!!.ivTakePicture.setBackgroundResource(R.mipmap.icon_camer8)
                            if (mRenderFragment != null) {
                                mRenderFragment!!.remPlay()
                            }
                            toast(getString(R.string.setmovicuMode))
                        } else {
                            changemodetype = 1
                            mBinding!!.ivTakePicture.setBackgroundResource(R.mipmap.icon_camer7)
                            toast(getString(R.string.setpicMode))
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    fun settakephoto() {
        // cmd 2017 takes the picture. The success toast is shown for any successful HTTP response,
        // because the body is not checked.
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=2017",
            java.util.HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(response: String) {
                    try {
                        toast(getString(R.string.picSuc))
                    } catch (e: Exception) {

                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    fun getAllMode() {
        mPresenter.addGet2(
            " http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3014",
            java.util.HashMap(),
            object : com.ixvera.network.noHttp.core.ICallback<String>() {
                override fun onSuccess(xmlData: String) {

                    try {
                        val factory = DocumentBuilderFactory.newInstance()
                        // 禁止DOCTYPE，防止外部实体注入
                        try {
                            // Rejects any DOCTYPE in the response. A parser that does not support
                            // the feature throws ParserConfigurationException, which is ignored,
                            // so parsing continues without this restriction.
                            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                        } catch (e: ParserConfigurationException) {
                        }
                        val builder = factory.newDocumentBuilder()
                        val document = builder.parse(InputSource(java.io.StringReader(xmlData)))
                        document.documentElement.normalize()
                        // Cmd and Status elements are paired by position. If there are fewer
                        // Status than Cmd elements, the cast of the missing item fails, and the
                        // outer catch silently ends the loop with earlier settings already
                        // applied.
                        val cmdElements = document.getElementsByTagName("Cmd")
                        val statusElements = document.getElementsByTagName("Status")
                        for (i in 0 until cmdElements.length) {
                            val cmdElement = cmdElements.item(i) as Element
                            val statusElement = statusElements.item(i) as Element
                            val cmdValue: String = cmdElement.textContent.trim()
                            val statusValue: String = statusElement.textContent.trim()

                            // Each status is turned into the flag value that the matching toggle
                            // sends next. For example, 2003 with status "0" (off) sets cycletype
                            // 3, and any other status sets 0. Unknown commands are only printed.
                            when (cmdValue) {
                                "2003" -> {
                                    if (statusValue == "0") {
                                        //循环录像   关
                                        cycletype = 3
                                        mBinding!!.tvXunhuan.setTextColor(resources.getColor(R.color.white))
                                    } else {
                                        cycletype = 0
                                        //循环录像开
                                        mBinding!!.tvXunhuan.setTextColor(resources.getColor(R.color.red))
                                    }
                                }
                                "2012" -> {
                                    if (statusValue == "0") {
                                        //自动模式   关
                                        autotype = 1
                                        mBinding!!.tvzidong.setTextColor(resources.getColor(R.color.white))
                                    } else {
                                        //自动模式   开
                                        autotype = 0
                                        mBinding!!.tvzidong.setTextColor(resources.getColor(R.color.red))
                                    }
                                }
                                "2007" -> {
                                    if (statusValue == "0") {
                                        //录音  关
                                        voicetype = 1
                                        mBinding!!.tvyinpin.setTextColor(resources.getColor(R.color.white))
                                    } else {
                                        //录音  开
                                        voicetype = 0
                                        //第一次打开语音是1，点击一次之后是0
                                        mBinding!!.tvyinpin.setTextColor(resources.getColor(R.color.red))
                                    }
                                }
                            }

                            println("Cmd: $cmdValue, Status: $statusValue")
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    private fun initOrientationListener() {
        // Sizes are read once, when the screen starts. They are not refreshed on rotation, because
        // setUiOrientation rotates views instead of reconfiguring the activity.
        val displayMetrics = resources.displayMetrics
        val xPixels = displayMetrics.widthPixels
        val yPixels = displayMetrics.heightPixels
        mScreenWidth = xPixels
        mScreenHeight = yPixels

        // Called on sensor changes. It acts only when the normalized degree differs from the last
        // recorded angle, and records that degree even if setUiOrientation then ignores it as 180
        // or 270.
        orientationListener = OrientationDetector(this) { orientation ->
            if (mHandRotationAngle != getScreenDegree()) {
                setUiOrientation(orientation)
                mHandRotationAngle = getScreenDegree()
            }
            0
        }
        orientationListener!!.enable()
    }

    private fun getScreenDegree(): Int {
        // Falls back to 0 before the detector is created.
        return if (orientationListener != null) orientationListener?.currentNormalizedOrientation!! else 0
    }
    /**
     * Last angle accepted by setUiOrientation, 0 or 90. The fullscreen button passes it to the
     * fragment.
     */
    var orientationAngless = 0

    private fun setUiOrientation(orientationAngle: Int) {
        // Only 0 and 90 have layouts. Other angles leave every view and orvalue unchanged.
        if (orientationAngle == 180 || orientationAngle == 270) {
            return
        }
        orientationAngless = orientationAngle
        mBinding!!.ivTakePicture.animate().rotation(orientationAngle.toFloat())
        mBinding!!.shootButton.animate().rotation(orientationAngle.toFloat())
        mBinding!!.ivAlbum.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvXunhuan.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvyinpin.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvzidong.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvChange.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvChangeB.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvTime.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvTimeB.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvLength.animate().rotation(orientationAngle.toFloat())
        mBinding!!.tvLengthB.animate().rotation(orientationAngle.toFloat())
        mBinding!!.ivBac.animate().rotation(orientationAngle.toFloat())
        mBinding!!.ivRight.animate().rotation(orientationAngle.toFloat())
        // 0 gives a screen-wide video with the bottom bar and tvChange. 90 makes the video fill
        // its parent and shows the title bar, the right-hand panel and tvChangeB. Each layout also
        // tells the fragment to leave or enter fullscreen, passing ivAllScreen.
        when (orientationAngle) {
            0 -> {
                orvalue = 0
                mBinding!!.flVideoView.layoutParams!!.height = LinearLayout.LayoutParams.WRAP_CONTENT
                mBinding!!.flVideoView.layoutParams!!.width = mScreenWidth
                mRenderFragment?.quiteFullscreen(orientationAngle, ivAllScreen)
                mBinding!!.titleBar.visibility=View.GONE
                mBinding!!.bar.visibility= View.VISIBLE
                mBinding!!.llRight.visibility=View.GONE
                mBinding!!.tvChange.visibility= View.VISIBLE
                mBinding!!.tvChangeB.visibility= View.GONE
            }

            90 -> {
                orvalue = 90
                mBinding!!.flVideoView.layoutParams!!.height = FrameLayout.LayoutParams.MATCH_PARENT
                mBinding!!.flVideoView.layoutParams!!.width = FrameLayout.LayoutParams.MATCH_PARENT
                mBinding!!.tvChange.visibility = View.GONE
                mBinding!!.tvChangeB.visibility = View.VISIBLE
                mBinding!!.llRight.visibility= View.VISIBLE
                mBinding!!.bar.visibility= View.GONE
                mBinding!!.titleBar.visibility=View.VISIBLE
                mRenderFragment?.enterFullscreen(orientationAngle, ivAllScreen)
            }
        }
    }


    //显示录像时长
    private fun recordingTimeShow(hours: Int, minutes: Int, seconds: Int) {
        // Both labels always get the same text, and only orvalue decides which one is shown. This
        // keeps the clock correct after a rotation without reformatting the time.
        mBinding!!.tvTime.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        mBinding!!.tvTimeB.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        when (orvalue) {
            0 -> {
                mBinding!!.tvTime.visibility = View.VISIBLE
                mBinding!!.tvTimeB.visibility = View.GONE

            }

            90 -> {
                mBinding!!.tvTime.visibility = View.GONE
                mBinding!!.tvTimeB.visibility = View.VISIBLE
            }
        }
    }

}
