/*
 * Holds camera screen state as LiveData fields for views to observe and update: color modes, zoom
 * range, step and level, the picture-in-picture, ranging and laser toggles, GPS position,
 * recording file name and a mode type that starts at 0. getLocalPhotoVideo builds the album: it
 * lists the album root, takes each subdirectory's files in name-descending order of the
 * subdirectories, drops videos that are too short or unreadable, and posts the result. It uses
 * postValue, so it can run off the main thread.
 */
package com.ixvera.nightmarketcamera.ui.home.model

import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import com.ixvera.nightmarketcamera.bean.CameraColorModeBean
import com.ixvera.nightmarketcamera.bean.LocalAlbumBean
import com.ixvera.nightmarketcamera.bean.LocalAlbumSubFileBean
import com.ixvera.nightmarketcamera.ui.utils.DatetimeUtil
import com.ixvera.nightmarketcamera.ui.utils.FileUtils
import java.io.File
import java.io.IOException
import java.util.Arrays

class CameraViewModel : BaseViewModel() {
    var isException = MutableLiveData<Boolean>()
    var deviceDirectUrl = MutableLiveData<String>()
    var colorModeListObserver = MutableLiveData<MutableList<CameraColorModeBean>>()
    var colorModeList = mutableListOf<CameraColorModeBean>()
    var shutterActionObserver = MutableLiveData<Boolean>()
    var currentZoomXValue = MutableLiveData<String>()
    var zoomMaxValue = MutableLiveData<Float>() //最大变焦倍率值
    var zoomMinValue = MutableLiveData<Float>() //最小变焦倍率值

    var zoomStepValue = MutableLiveData<Int>() //变焦步长
    var zoomCurrentValue = MutableLiveData<Float>() //当前变焦倍率值

    val listZoom = mutableListOf<String>()
    var listZoomIndex = MutableLiveData<Int>() //缩放值列表的下标
    var pipSwitchObserver = MutableLiveData<Boolean>() //画中画的开关
    var simpleRangingSwitchObserver = MutableLiveData<Boolean>() //简单测距的开关
    var laserPointSwitchObserver = MutableLiveData<Boolean>() //激光笔的开关
    var latitudeValue = MutableLiveData<Double>() //纬度
    var longitudeValue = MutableLiveData<Double>() //经度
    var movieNameValue = MutableLiveData<String>() //当前录像的文件名

    var typeModeValue = MutableLiveData<Int>()

    init {
        // This uses setValue, so the view model must be constructed on the main thread.
        typeModeValue.value = 0
    }

    var localFirstFileObserver = MutableLiveData<List<LocalAlbumBean>>() //本地文件（第一个文件）的URL列表

    @Throws(IOException::class)
    fun getLocalPhotoVideo() {
        val dir = FileUtils.allFilePath
        val root = File(dir)
        val firstFileList: MutableList<LocalAlbumBean> = ArrayList()
        val files = root.listFiles()
        // listFiles returns null when the root is missing or is not a directory. Posting an empty
        // list here still tells observers there is nothing to show.
        if (files == null || files.isEmpty()) {
            localFirstFileObserver.postValue(mutableListOf())
            return
        }
        // Sorts by name in descending string order (for example "b" comes before "a"). The posted
        // list keeps this order.
        Arrays.sort(files) { o1, o2 -> o2.name.compareTo(o1.name) }

        val byMonthGrouped = files.groupBy { file ->
            if (file.isDirectory) {
                DatetimeUtil.formatDate(
                    DatetimeUtil.DATE_PATTERN,
                    file.name
                )
            }
        }
        files.forEach { itFiles ->
            val tempFiles = File(itFiles.absolutePath).listFiles()
            val tempFileBean = LocalAlbumBean()
            if (!tempFiles.isNullOrEmpty()) {
                val list = mutableListOf<LocalAlbumSubFileBean>()
                // This is reassigned for each .mp4 in the try or catch, so it is never read with a
                // value left over from an earlier file.
                var videoDuration: Long?
                tempFiles.forEach { subFiles ->
                    if (subFiles.name.endsWith(".mp4")) {
                        // 获取视频时长
                        val retriever = MediaMetadataRetriever()
                        // setDataSource throws on an unreadable file; that file gets no duration
                        // and is filtered out, and the retriever is released either way.
                        try {
                            retriever.setDataSource(subFiles.path)
                            val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            // The duration is in milliseconds. A missing key gives null; a
                            // non-numeric value makes toLong throw NumberFormatException, which
                            // the catch below handles as a RuntimeException.
                            videoDuration = durationString?.toLong()
                        } catch (e: RuntimeException) {
                            videoDuration = null
                        } finally {
                            retriever.release() // 释放资源
                        }
                        // 过滤时长
                        if (videoDuration != null && videoDuration!! > 1000) {
                            // Keeps only videos longer than 1000 ms: 1500 is kept, while exactly
                            // 1000 is dropped.
                            list.add(
                                LocalAlbumSubFileBean(
                                    filePath = subFiles.path
                                )
                            )
                        }
                    } else {
                        // Every other entry is kept without checks. endsWith is case-sensitive, so
                        // a ".MP4" file also lands here.
                        list.add(
                            LocalAlbumSubFileBean(
                                filePath = subFiles.path
                            )
                        )
                    }
                }
                // A directory left with no files after filtering does not appear in the album.
                if (list.isNotEmpty()) {
                    tempFileBean.fileList = list
                    tempFileBean.fileCreateDate = itFiles.name
                    firstFileList.add(tempFileBean)
                }
            }
        }
        // postValue lets this run on a background thread. Observers receive the list on the main
        // thread.
        localFirstFileObserver.postValue(firstFileList)
    }

}
