/*
 * Persists a subfolder name with its PN code and a check flag through LitePal.
 */
package com.ixvera.nightmarketcamera.bean

import org.litepal.crud.LitePalSupport

data class PreferenceSaveFileDataBean(
    // 存在的子文件夹名
    var fileName: String? = "",
    // PN文件夹的code
    var pnCode: String? = "",
    // 是否选中
    var isCheck: Boolean? = false,
) : LitePalSupport()
