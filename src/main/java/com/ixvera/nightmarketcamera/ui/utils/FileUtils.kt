/*
 * Builds the folder and file paths the app writes captures and updates to, and measures the total
 * size of remote files. Capture names are made on demand under allFilePath, in a folder named by
 * formatting DatetimeUtil.nows with DATE_PATTERN, and each read creates that folder. createPath
 * makes the Hunting folder tree under the external storage root, but only when storage is mounted.
 * getAllServerFileLength opens one HTTP connection per URL and passes its headers to
 * handleFileLen, which reads Content-Length or falls back to the total in Content-Range.
 */
package com.ixvera.nightmarketcamera.ui.utils

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.ixvera.nightmarketcamera.AppApplication
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlin.jvm.JvmStatic

object FileUtils {
    /**
     * 通过文件名获取其R.drawable.xxx的ID，不存在就返回0
     */
    fun getDrawableId(context: Context, fileName: String?): Int {
        return try {
            val resources = context.resources
            // getIdentifier itself returns 0 when no drawable has that name, so a missing name and
            // a failed lookup both give 0.
            resources.getIdentifier(fileName, "drawable", context.packageName)
        } catch (exception: Exception) {
            0
        }
    }

    val pictureName: String
        /**
         * 获取文件保存名称
         */
        get() {
            // Each read builds allFilePath plus the formatted folder and creates it with mkdirs,
            // so the folder exists before anything is written there; the file itself is not
            // created. With a clock of 12345 ms the result ends in /12345.jpg, and two reads in
            // the same millisecond return the same path.
            val path =
                allFilePath + File.separator + DatetimeUtil.formatDate(
                    DatetimeUtil.nows, DatetimeUtil.DATE_PATTERN
                ) + File.separator
            val file = File(path)
            file.mkdirs()
            val d = System.currentTimeMillis()
            return File(
                file, "$d.jpg"
            ).path
        }
    val movieName: String?
        /**
         * 获取文件保存名称
         */
        get() {
            // Uses the same scheme as pictureName with an .mp4 suffix, so a photo and a video
            // named in the same millisecond share the number but differ in extension.
            val path =
                allFilePath + File.separator + DatetimeUtil.formatDate(
                    DatetimeUtil.nows, DatetimeUtil.DATE_PATTERN
                ) + File.separator
            val file = File(path)
            file.mkdirs()
            val d = System.currentTimeMillis()
            return File(
                file, "$d.mp4"
            ).path
        }
    @JvmStatic
    val allFilePath: String
        /**
         * 获取图片，视频保存文件夹路径
         */
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString() + File.separator + "Hunting" + File.separator + "AllFile" + File.separator
    /**
     * Sits under the app-specific external files directory, not under the public DCIM folder.
     */
    val deviceUpdatePath: String
        /**
         * 获取设备升级保存文件路径
         */
        get() = (AppApplication.mContext
            .getExternalFilesDir(null)?.path + File.separator + "Hunting" + File.separator
                + "DeviceUpdate" + File.separator)

    /**
     * 创建文件夹
     */
    fun createPath() {
        val allFileDir =
            Environment.getExternalStorageDirectory().toString() + File.separator + "Hunting" + File.separator
        val allFilePath = allFileDir + "AllFile" + File.separator
        val deviceUpdatePath = allFileDir + "DeviceUpdate" + File.separator
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val allFileFile = File(allFileDir)
            // mkdir creates only one level, so the Hunting parent is made first, or the two child
            // mkdir calls below would fail. Calling mkdir on a folder that already exists just
            // returns false.
            if (!allFileFile.exists()) allFileFile.mkdir()
            val afFile = File(allFilePath)
            val duFile = File(deviceUpdatePath)
            if (!afFile.exists() || !duFile.exists()) {
                afFile.mkdir()
                duFile.mkdir()
            }
        }
    }

    /**
     * 获取所有网络文件大小之和，出错时返回0
     */
    fun getAllServerFileLength(fileList: List<String>): Long {
        var fileSize: Long = 0
        // fileSize is assigned only after the loop finishes, so one malformed URL or I/O error
        // discards the whole sum and the method returns 0.
        try {
            var total: Long = 0
            for (url in fileList) {
                // Reading headerFields connects and sends the request; disconnect then releases
                // the connection before the next URL is tried.
                val conn = URL(url).openConnection() as HttpURLConnection
                // handleFileLen returns -1 for an unknown length, which is left out of the total.
                val contentLength = handleFileLen(conn.headerFields)
                conn.disconnect()
                if (contentLength > 0) total += contentLength
            }
            fileSize = total
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return fileSize
    }

    private fun handleFileLen(headers: Map<String, List<String>>?): Long {
        // -1 stands for an unknown length.
        var fileLength: Long = -1
        if (headers == null || headers.isEmpty()) {
            Log.e("tag", "header为空，获取文件长度失败")
            return fileLength
        }
        val contentL = headers["Content-Length"]
        // Without Content-Length the length is taken from Content-Range below.
        val content_Length = contentL?.firstOrNull()
        fileLength = if (TextUtils.isEmpty(content_Length)) -1 else content_Length!!.toLong()
        if (fileLength < 0) {
            val contentR = headers["Content-Range"]
            if (contentR != null && !contentR.isEmpty()) {
                // 取 Content-Range 中 "/" 之后的总长度
                val contentRange = contentR[0]
                // For "bytes 0-99/2048" the text after "/" is "2048", which gives 2048.
                val fileNetworkPath = contentRange.substring(contentRange.indexOf("/") + 1)
                fileLength = fileNetworkPath.toLong()
            }
        }
        return fileLength
    }
}
