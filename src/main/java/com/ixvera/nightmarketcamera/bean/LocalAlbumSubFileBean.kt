/*
 * Describes one album file's name, path, time text, size and check flag; implements Serializable
 * for Java serialization.
 */
package com.ixvera.nightmarketcamera.bean

import java.io.Serializable

data class LocalAlbumSubFileBean (
    var fileName: String?="",
    var filePath: String?="",
    var fileTime: String?="",
    var fileSize: Long?=0,
    var fileIsCheck: Boolean=false,
    ):Serializable
