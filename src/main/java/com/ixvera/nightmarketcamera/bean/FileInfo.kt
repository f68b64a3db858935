package com.ixvera.nightmarketcamera.bean

import org.litepal.crud.LitePalSupport

/**
 * A file of the camera's listing (cmd 3015); once downloaded it is saved as a LitePal row.
 * state and progress are the downloader's task state and percent (MultiTaskDownloader).
 */
class FileInfo : LitePalSupport() {
    var name: String? = null
    var path: String? = null
    var size: Int = 0
    var timeCode: Long = 0
    var time: String? = null
    var attr: Int = 0
    var url: String? = null
    var localPath: String? = null
    var divName: String? = null
    var divNum: String? = null
    var divVersion: String? = null
    var deviceID: String? = null
    // 缩略图的本地路径
    var para1: String? = null
    // 列表里的选中状态，不存库
    @Transient
    var isselect: Boolean = false
    /**
     * Unlike isselect, these are saved with the row, so a stored file keeps its last task state
     * and percent.
     */
    var state: Int = 0
    var progress: Int = 0
}
