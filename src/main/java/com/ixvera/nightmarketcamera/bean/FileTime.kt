package com.ixvera.nightmarketcamera.bean

/**
 * One day's group of files in the storage and album lists: the date and that day's files.
 */
class FileTime {
    var time: String? = null
    /**
     * Null until filled; readers must allow a day with no list.
     */
    var data: List<FileInfo>? = null
}
