/*
 * Persists one preference entry as a LitePal row, keyed by path, with original and current values
 * side by side.
 */
package com.ixvera.nightmarketcamera.bean

import org.litepal.crud.LitePalSupport

/**
 * Each value has String and Boolean slots, Strings default to empty and Booleans to null.
 */
data class PreferenceSaveDataBean(
    // 存在的子文件夹名
    var fileName: String? = "",
    // 存储的类型
    var type: String? = "",
    // 原始要存储的String值
    var originalStringValue: String? = "",
    // 原始要存储的boolean值
    var originalBoolValue: Boolean? = null,
    // 存储的Key值
    var path: String? = "",
    // 现在要存储的String值
    var nowStringValue: String? = "",
    // 现在要存储的boolean值
    var nowBoolValue: Boolean? = null,
) : LitePalSupport()
