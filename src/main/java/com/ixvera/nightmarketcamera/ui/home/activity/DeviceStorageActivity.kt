/*
 * Lists the files stored on a camera reached over HTTP, groups them by day into a video tab and a
 * photo tab, and lets the user view, download or delete them. onEvent wires the clicks and the
 * nested lists, then calls getMode, which may switch the device with setchangemode(2) before
 * getData fetches the file list. getData parses the list with parseXML into allGetList, and
 * setList filters it for the current tab, merges local paths from saved LitePal rows and queues
 * missing video thumbnails. setList then fills resTimeList and submits it to the outer
 * RecyclerView. Shared state includes allGetList, resTimeList, selectList, Modetype and
 * isTopVideo. Leaving through back or the left title may send setchangemode(1), whose callback
 * finishes the activity.
 */
package com.ixvera.nightmarketcamera.ui.home.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.format.Formatter
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.base.bean.MessageEvent
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.nightmarketcamera.AppApplication
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.bean.FileInfo
import com.ixvera.nightmarketcamera.bean.FileTime
import com.ixvera.nightmarketcamera.databinding.ActivityDeviceStorageBinding
import com.ixvera.nightmarketcamera.databinding.ItemNameBinding
import com.ixvera.nightmarketcamera.databinding.ItemSelectNameBinding
import com.ixvera.nightmarketcamera.ui.home.activity.down.DownloadActivity
import com.ixvera.nightmarketcamera.ui.home.gysVideo.PlayActivity
import com.ixvera.nightmarketcamera.ui.utils.OnClickListener
import com.ixvera.nightmarketcamera.ui.utils.PopupUtils
import com.ixvera.nightmarketcamera.ui.utils.getStatusUtils
import com.ixvera.nightmarketcamera.ui.utils.util.addItem
import com.ixvera.nightmarketcamera.ui.utils.util.setup
import com.ixvera.nightmarketcamera.ui.utils.util.submitList
import com.ixvera.widget.pictureshow.BigImageUtils
import com.blankj.utilcode.util.GsonUtils
import com.example.httpsender.vm.MultiTaskDownloader
import com.example.httpsender.vm.MultiTaskDownloaderNew
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.Operator
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import java.io.File
import java.io.IOException
import java.io.StringReader

/**
 * Every device request is built from the device.host system property, with a fixed default host
 * when the property is unset.
 */
class DeviceStorageActivity : BaseMVPActivity<ActivityDeviceStorageBinding>() {
    var type: Int = 0
    /**
     * 1 means browse mode and 2 means edit mode. The item binder reads it each time rows are
     * bound, so changing it only takes effect after the list is resubmitted.
     */
    var Modetype: Int = 1
    override fun onInitView() {
        type = intent.getIntExtra("key", 1)
        mBinding.tvname.text = AppApplication.instance.divName
        mBinding.tvNum.text = this.getString(R.string.divNum) + " " + AppApplication.instance.divNum
        mBinding.tvCode.text = this.getString(R.string.divVersion) + " " + AppApplication.instance.divVersion
        // A name not listed here leaves the layout's default background in place.
        when (AppApplication.instance.divName) {
            "NV200" -> mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_200)
            "NV100" -> mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_100)
            "NV201" -> mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_201)
            "NV500" -> mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_500)
            "NV501" -> mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_501)
        }
        // Each time a thumbnail download task emits, the same resTimeList is resubmitted, so rows
        // rebind and pick up pic.jpg files that now exist on disk.
        MultiTaskDownloaderNew.getLiveTask().observe(this) { fileInfo: FileInfo? ->
            Log.e(
                "momo======================",
                "123"
            )
            // This lets videos queued by setList swap the placeholder for their thumbnail without
            // another request to the device.
            submitList(mBinding.crv, resTimeList)
        }
    }

    /**
     * This starts at 1 and is set to 2 only when getMode has switched the device to mode 2.
     * onBackPressed checks it to decide whether mode 1 must be sent before the activity closes.
     */
    var isVideo: Int = 1
    fun getMode() {
        // If the Value tag in the reply is exactly "3", the list loads straight away. Any other
        // value, including null, first sends mode 2 through setchangemode, and its success
        // callback then loads the list.
        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3037", HashMap(), object : ICallback<String>() {
            override fun onSuccess(data: String) {
                val value: String? = getStatusUtils.getVauleByName(data, "Value")
                if (value != "3") {
                    isVideo = 2
                    setchangemode(2)
                } else {
                    getData()
                }
            }

            override fun onFail(code: String, msg: String) {
                // If this first request fails, the screen shows a connection error toast and
                // closes, so no list is shown.
                toast(getString(R.string.divconfail))
                finish()
            }
        })
        // The left click is registered here, so it only exists once getMode has run from onEvent.
        // Because isVideo is only ever 1 or 2 in this class, the first branch runs: mode 1 is sent
        // and its callback closes the activity.
        mBinding.tvTitle.setOnLeftClick {
            if (isVideo != 0) {
                isVideo = 1
                setchangemode(1)
            } else {
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onBackPressed() {
        // When the device was switched to mode 2, mode 1 is sent back first and the activity
        // closes from setchangemode's callback. Otherwise it closes at once.
        if (isVideo != 1) {
            isVideo = 1
            setchangemode(1)
        } else {
            finish()
        }
    }

    /**
     * Sends the mode given by key. On success, key 2 loads the file list and every other key
     * closes the activity.
     */
    fun setchangemode(key: Int) {
        Log.e("momo", "" + isVideo)
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3001&par=" + key,
            HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        if (key == 2) {
                            getData()
                        } else {
                            finish()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFail(code: String, msg: String) {
                    // A failed request for key 1 or key 2 goes to finish, so a failed switch to
                    // mode 2 also closes the screen.
                    if (key == 0) {
                        getData()
                    } else {
                        finish()
                    }
                }
            })
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_device_storage
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: MessageEvent<*>) {
        when (event.type) {
        }
    }

    /**
     * 1 selects the video tab (names containing ".MP4") and 0 selects the photo tab (names
     * containing ".JPG").
     */
    var isTopVideo: Int = 1
    /**
     * These are the date groups shown in the outer list. The list is cleared and refilled in place
     * by setList and resubmitted by several callers, so its object identity never changes.
     */
    var resTimeList: MutableList<FileTime> = ArrayList<FileTime>()
    /**
     * These are the items picked in edit mode, each with isselect set to true. setList resets the
     * flags and empties the list, so a tab switch or reload drops the selection.
     */
    var selectList: MutableList<FileInfo> = ArrayList<FileInfo>()
    /**
     * These are the videos whose cached pic.jpg is missing, rebuilt on every setList call before
     * being queued for download.
     */
    var selectListPic: MutableList<FileInfo> = ArrayList<FileInfo>()
    override fun onEvent() {
        // Any emission from the full-file downloader makes the downloads entry visible. Nothing in
        // this class hides it again.
        MultiTaskDownloader.getLiveTask().observe(this) { fileInfo: FileInfo? ->
            mBinding.tvDownLoad.visibility = View.VISIBLE
        }
        click<View?>(mBinding.tvDownLoad, { openActivity(DownloadActivity::class.java, Bundle()) })
        click<View?>(mBinding.tvVideo, {
            isTopVideo = 1
            mBinding.tvVideo.setBackgroundColor(Color.parseColor("#F79921"))
            mBinding.tvPic.setBackgroundColor(Color.parseColor("#999999"))
            setList()
        })
        click<View?>(mBinding.tvPic, {
            mBinding.tvPic.setBackgroundColor(Color.parseColor("#F79921"))
            mBinding.tvVideo.setBackgroundColor(Color.parseColor("#999999"))
            isTopVideo = 0
            setList()
        })
        // Resubmitting the same resTimeList forces the item binders to run again with the new
        // Modetype, which shows or hides the check boxes and swaps the click handlers. Leaving
        // edit mode does not clear selectList.
        mBinding.tvTitle.setOnRightClick {
            if (Modetype == 1) {
                mBinding.tvTitle.setRightTitle(this.getString(R.string.completed))
                Modetype = 2
                submitList(mBinding.crv, resTimeList)
                mBinding.llBottom.visibility = View.VISIBLE
            } else {
                mBinding.tvTitle.setRightTitle(this.getString(R.string.edite))
                Modetype = 1
                submitList(mBinding.crv, resTimeList)
                mBinding.llBottom.visibility = View.GONE
            }
        }
        click<View?>(mBinding.llSave, {
            if (selectList.size == 0) {
                toast(getString(R.string.checkdata))
                return@click
            }
            // Both media read permissions must be granted. If either is refused, nothing is
            // queued.
            XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO).request(OnPermissionCallback({ views: MutableList<String>?, all: Boolean ->
                    if (!all) {
                        return@OnPermissionCallback
                    } else {
                        // Photos download from the device Photo folder and names containing ".MP4"
                        // download from the Movie folder. For example, CLIP001.MP4 maps to
                        // /TenRings/Movie/CLIP001.MP4 and is saved to
                        // DCIM/nigvideoCache/<divNum>/CLIP001.MP4. The check is case-sensitive, so
                        // a ".mp4" name takes the photo branch.
                        for (data: FileInfo in selectList) {
                            val url: String = "http://" + System.getProperty("device.host", "192.168.1.254") + "/TenRings/Photo/" + data.name
                            if (data.name!!.contains(".MP4")) {
                                val url: String = "http://" + System.getProperty("device.host", "192.168.1.254") + "/TenRings/Movie/" + data.name
                                data.localPath = Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM
                                ).absolutePath + "/nigvideoCache/" + AppApplication.instance.divNum + "/" + data.name
                                data.url = url
                                data.divName = AppApplication.instance.getDivName()
                                data.divNum = AppApplication.instance.getDivNum()
                                data.divVersion = AppApplication.instance.getDivVersion()
                            } else {
                                data.localPath = Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM
                                ).absolutePath + "/nigvideoCache/" + AppApplication.instance.divNum + "/" + data.name
                                data.url = url
                                data.divName = AppApplication.instance.getDivName()
                                data.divNum = AppApplication.instance.getDivNum()
                                data.divVersion = AppApplication.instance.getDivVersion()
                            }
                        }
                        Log.e("momo", GsonUtils.toJson(selectList))
                        // The cast holds because selectList is created as an ArrayList and setList
                        // only ever clears it, never replaces it.
                        MultiTaskDownloader.addTasks(selectList as ArrayList<FileInfo?>?)
                        MultiTaskDownloader.startAllDownloadTask(this)
                    }
                }))
            showToast(getString(R.string.downloadBackground))
        })


        click<View?>(mBinding.llDelete, {
            if (selectList.size == 0) {
                toast(getString(R.string.checkdata))
                return@click
            }
            // After confirmation, one delete request is sent per selected item, using its FPATH
            // value. Each success reloads the list through getData, so deleting three files
            // triggers three reloads. Failures are silent.
            PopupUtils.showConfirmWarnDialog(this, this.getString(R.string.sureDelete), object : OnClickListener {
                override fun onClick() {
                    for (info: FileInfo in selectList) {
                        info.path?.let { delFileFromUrl(it) }
                    }
                }
            })
        })


        // The outer list has one row per date. Each row hosts its own three-column grid of that
        // date's files, built again every time the row is bound.
        mBinding.crv.setup(
            {
                adapter<FileTime?>({
                    addItem(R.layout.item_select_name, {
                        bindViewHolder{time, _, _ ->
                            val binding: ItemSelectNameBinding? =
                                DataBindingUtil.bind<ItemSelectNameBinding?>(
                                    this.findViewById(R.id.rootView)
                                )
                            binding!!.tvTitle.text = time?.time
                            // The data for each group is set in setList from filteredData, so
                            // every element shares the group's date.
                            val list: MutableList<FileInfo> = time?.data as MutableList<FileInfo>
                            binding.recyitem.layoutManager = GridLayoutManager(this@DeviceStorageActivity, 3)
                            binding!!.recyitem.setup({
                                dataSource(list)
                                adapter<FileInfo?>({
                                    addItem(R.layout.item_name, {
                                        // Null entries are skipped. All other entries choose an
                                        // image, a size label and a click behaviour from
                                        // localPath, the name and Modetype.
                                        bindViewHolder{info, index, holder ->
                                            if (info == null) {
                                                return@bindViewHolder
                                            }
                                            val binding: ItemNameBinding? =
                                                DataBindingUtil.bind<ItemNameBinding?>(
                                                    this.findViewById(R.id.rootView)
                                                )
                                            binding!!.fileName.text = info.name
                                            binding.fileNum.text = "" + Formatter.formatFileSize(
                                                this@DeviceStorageActivity,
                                                info.size.toLong()
                                            )
                                            // A non-empty localPath means the file was downloaded
                                            // earlier, so the local copy is shown instead of
                                            // fetching from the device.
                                            if (!info.localPath.isNullOrEmpty()) {
                                                ImageLoader.loadLocalImageUrl(
                                                    this@DeviceStorageActivity, binding!!.ivPic,
                                                    info!!.localPath, R.mipmap.icon_empt_video
                                                )
                                            } else {
                                                if (info.name!!.contains(".MP4")) {
                                                    // The thumbnail name takes the text before the first
                                                    // dot and adds "pic.jpg", matching the path that
                                                    // setList queues for download. CLIP001.MP4 becomes
                                                    // CLIP001pic.jpg, and A.B.MP4 becomes Apic.jpg.
                                                    val list: List<String> =
                                                        info.name!!.split(".")
                                                    info.para1 = Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DCIM
                                                    ).absolutePath + "/nigvideoCache/" + AppApplication.instance.divNum + "/" + list.get(
                                                        0
                                                    ) + "pic.jpg"
                                                    if (!File(info.para1).exists()) {
                                                        ImageLoader.loadLocalImage(
                                                            this@DeviceStorageActivity,
                                                            binding.ivPic,
                                                            R.mipmap.icon_empt_video,
                                                            R.mipmap.icon_empt_video
                                                        );
                                                    } else {
                                                        ImageLoader.loadLocalImageUrl(
                                                            this@DeviceStorageActivity,
                                                            binding.ivPic,
                                                            info.para1,
                                                            R.mipmap.icon_empt_video
                                                        )
                                                    }
                                                } else {
                                                    // The coroutine only switches to Main to start the
                                                    // load. The catch covers exceptions thrown while the
                                                    // load call itself runs on Main.
                                                    GlobalScope.launch {
                                                        try {
                                                            withContext(Dispatchers.Main) {
                                                                // 更新UI
                                                                ImageLoader.loadNetImage(
                                                                    this@DeviceStorageActivity,
                                                                    "http://" + System.getProperty("device.host", "192.168.1.254") + "/TenRings/Photo/" + info.name,
                                                                    R.mipmap.icon_flie_bacempt,
                                                                    binding.ivPic
                                                                )
                                                            }
                                                        } catch (e: Exception) {
                                                            // 捕获处理异常
                                                            Log.e(
                                                                "ImageLoadError",
                                                                "Failed to load image: ${e.message}",
                                                                e
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                            if (Modetype == 2) {
                                                binding.llselect.visibility = View.VISIBLE
                                                // In edit mode a tap toggles the item's membership
                                                // in selectList and its isselect flag together. The
                                                // redraw then makes the check icon match isselect.
                                                binding.rootView.setOnClickListener(View.OnClickListener {
                                                    if (!info.isselect) {
                                                        selectList.add(info)
                                                    } else {
                                                        selectList.remove(info)
                                                    }
                                                    info.isselect = !info.isselect
                                                    notifyDataSetChanged()
                                                })
                                                if (info.isselect) {
                                                    binding!!.ivSelect.setBackgroundResource(R.mipmap.ic_check)
                                                } else {
                                                    binding.ivSelect.setBackgroundResource(R.mipmap.ic_check_no)
                                                }
                                            } else {
                                                binding.llselect.visibility = View.GONE
                                                // In browse mode a video opens PlayActivity with
                                                // "surl", using the downloaded file if there is one
                                                // and the device Movie URL otherwise. Photos always
                                                // open from the device Photo URL.
                                                binding.rootView.setOnClickListener(View.OnClickListener {
                                                    // 实现单击效果
                                                    if (info.name!!.contains(".MP4")) {
                                                        var url: String? = ""
                                                        if (!info.localPath.isNullOrEmpty()) {
                                                            url = info.localPath
                                                        } else {
                                                            url =
                                                                "http://" + System.getProperty("device.host", "192.168.1.254") + "/TenRings/Movie/" + info.name
                                                        }
                                                        val bundle: Bundle = Bundle()
                                                        bundle.putString("surl", url)
                                                        openActivity(PlayActivity::class.java, bundle)
                                                    } else {
                                                        var url: String =
                                                            "http://" + System.getProperty("device.host", "192.168.1.254") + "/TenRings/Photo/" + info.name
                                                        BigImageUtils.showBigImage(
                                                            this@DeviceStorageActivity,
                                                            0,
                                                            url
                                                        )
                                                    }
                                                })
                                            }
                                        }
                                    })
                                })
                            })
                        }
                    })
                })

            })

        // This runs after the RecyclerView and its adapters are set up, so the list that getData
        // eventually submits reaches a configured view.
        getMode()
    }


    fun getMovicePic(data: FileInfo) {
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/TenRings/Movie/" + data.name + "?custom=1&cmd=4001",
            HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(data: String) {

                }

                override fun onFail(code: String, msg: String) {
                }
            })
    }

    /**
     * The url argument is a file's FPATH value, which is appended to the request as the str
     * parameter. A successful delete refetches the whole list.
     */
    fun delFileFromUrl(url: String) {
        mPresenter.addGet2(
            "http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=4003&str=" + url,
            HashMap(),
            object : ICallback<String>() {
                override fun onSuccess(data: String) {
                    getData()
                }

                override fun onFail(code: String, msg: String) {
                }
            })
    }

    /**
     * This holds every parsed file from the last successful fetch. setList filters it per tab, so
     * switching tabs needs no new request.
     */
    var allGetList: MutableList<FileInfo> = mutableListOf()
    /**
     * The list is cleared only after parseXML returns. A NumberFormatException from a bad
     * TIMECODE, ATTR or SIZE value escapes parseXML, lands in the empty catch here, and leaves the
     * previous list and display unchanged.
     */
    fun getData() {
        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3015", HashMap(), object : ICallback<String>() {
            override fun onSuccess(data: String) {
                try {
                    var file = parseXML(data)
                    allGetList.clear()
                    allGetList.addAll(file)
                    setList()
                } catch (e: Exception) {

                }

            }

            override fun onFail(code: String, msg: String) {}
        })
    }

    /**
     * Rebuilds the grouped list for the current tab (videos when isTopVideo is 1, photos
     * otherwise) from allGetList, and clears the selection and its check marks because the
     * selected items may no longer be shown.
     */
    private fun setList() {
        val data: MutableList<FileInfo> = allGetList
        selectListPic.clear()
        // These are the LitePal rows saved for the current device number, in id order. The name
        // loop below does not stop at the first match, so when names repeat, the localPath of the
        // later row wins.
        var list =
            Operator.where("deviceID = ?", AppApplication.instance.getDivNum()).order("id")
                .find<FileInfo>(
                    FileInfo::class.java
                )
        // The filter is a case-sensitive substring test, so a file whose name contains neither
        // ".MP4" nor ".JPG" appears in no tab.
        val filteredData: MutableList<FileInfo> = if (isTopVideo == 1) {
            data.filter { it.name!!.contains(".MP4") }.toMutableList()
        } else {
            data.filter { it.name!!.contains(".JPG") }.toMutableList()
        }
        for (item in filteredData) {
            // Items are changed in place inside allGetList, so later calls see times that are
            // already trimmed. Trimming again changes nothing because a trimmed value has no space
            // left.
            item.deviceID = AppApplication.instance.getDivNum()
            // A TIME value of the form "<date> <clock>" keeps only the part before the first
            // space, so the grouping below is by day.
            if (!item.time.isNullOrEmpty()) {
                var time = item.time!!.split(" ")
                if (time.size > 0) {
                    item.time = time[0]
                }
            }
            var name = item.name
            for (info in list) {
                if (info.name == name) {
                    item.localPath = info.localPath
                }
            }
            if (item.name!!.contains(".MP4")) {
                val list: List<String> =
                    item.name!!.split(".")
                item.para1 = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).absolutePath + "/nigvideoCache/" + AppApplication.instance.divNum + "/" + list.get(
                    0
                ) + "pic.jpg"
                // Only videos with no cached thumbnail file are queued. This check runs on every
                // setList call, including tab switches and reloads after a delete.
                if (!File(item.para1).exists()) {
                    selectListPic.add(item)
                }


            }
        }
        //下载视频图片
        if (selectListPic.size > 0) {
            MultiTaskDownloaderNew.addTasks(selectListPic as ArrayList<FileInfo?>?)
            MultiTaskDownloaderNew.startAllDownloadTask(this)
        }
        MultiTaskDownloaderNew.getAllTask().size
        // distinctBy keeps the first item for each date, and reversed puts the dates in the
        // opposite order to the device list.
        var timeList = filteredData.distinctBy { item -> item.time }.reversed()
        // The empty-state view is shown only when the current tab has no dates to show.
        if (timeList.isNotEmpty()) {
            if (timeList.size > 0) {
                mBinding.included.visibility = View.GONE
            } else {
                mBinding.included.visibility = View.VISIBLE
            }
        } else {
            mBinding.included.visibility = View.VISIBLE
        }
        resTimeList.clear()
        // The flags are reset before the list is emptied, so no FileInfo keeps a checked state
        // that selectList no longer tracks.
        selectList.forEach { it.isselect = false }
        selectList.clear()
        for (item in timeList) {
            var fileTime: FileTime = FileTime()
            fileTime.time = item.time
            // Items inside each date are also reversed. For device order A(d1), B(d1), C(d2), the
            // groups become d2:[C] followed by d1:[B, A].
            fileTime.data = filteredData.filter { it.time == item.time }.reversed()
            resTimeList.add(fileTime)
        }
        submitList(mBinding.crv, resTimeList)
        Log.e("momo", GsonUtils.toJson(resTimeList))
    }


    /**
     * Each File element is handed to parseFileNode, and only the entries it accepts are kept. An
     * XML or IO error stops the walk and returns the files collected so far, which may be an empty
     * list.
     */
    fun parseXML(xmlData: String): MutableList<FileInfo> {
        val files: MutableList<FileInfo> = ArrayList<FileInfo>()
        try {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = false
            val xpp = factory.newPullParser()
            xpp.setInput(StringReader(xmlData))
            var eventType = xpp.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if ("File" == xpp.name) {
                        val fileInfo = FileInfo()
                        if (parseFileNode(xpp, fileInfo)) {
                            files.add(fileInfo)
                        }
                    }
                }
                eventType = xpp.next()
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return files
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun parseFileNode(xpp: XmlPullParser, fileInfo: FileInfo): Boolean {
        var isValid: Boolean
        while (true) {
            var eventType = xpp.next()
            if (eventType == XmlPullParser.END_TAG) {
                isValid = isPlainFileName(fileInfo.name) && fileInfo.path != null && fileInfo.size > 0 && fileInfo.timeCode > 0 && fileInfo.time != null && fileInfo.attr >= 0
                break
            }
            if (eventType == XmlPullParser.START_TAG) {
                when (xpp.name) {
                    "TIMECODE" -> {
                        // A non-numeric value makes toLong or toInt throw NumberFormatException.
                        // parseXML does not catch it, so it reaches the caller.
                        fileInfo.timeCode = xpp.nextText().toLong()
                    }

                    "ATTR" -> {
                        fileInfo.attr = xpp.nextText().toInt()
                    }

                    "NAME" -> {
                        fileInfo.name = xpp.nextText()
                    }

                    "SIZE" -> {
                        fileInfo.size = xpp.nextText().toInt()
                    }

                    "TIME" -> {
                        fileInfo.time = xpp.nextText()
                    }

                    "FPATH" -> {
                        fileInfo.path = xpp.nextText()
                    }

                    else -> {
                        skip(xpp)
                    }
                }
            }
        }
        return isValid
    }

    private fun isPlainFileName(name: String?): Boolean {
        // This rejects empty names, "." and "..", and any name containing a forward or back slash.
        // As a result, a name appended to a device URL or a DCIM path stays a single path segment.
        return name != null && name.isNotEmpty() && name != "." && name != ".." &&
                !name.contains('/') && !name.contains('\\')
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(xpp: XmlPullParser) {
        // The method must start on a START_TAG and consumes everything up to its matching END_TAG.
        // For <X><Y/></X>, depth goes 1 to 2 at Y, back to 1 at /Y, and to 0 at /X.
        if (xpp.getEventType() != XmlPullParser.START_TAG) {
            throw IllegalStateException("Check failed.")
        }
        var depth = 1
        while (depth != 0) {
            when (xpp.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }


}
