/*
 * Holds one file's selection flag together with its path and name.
 */
package com.ixvera.nightmarketcamera.bean

data class LocalAlbumSelectBean (
    var isSelect: Boolean=false,
    var path: String?="",
    var name: String?=""
)
