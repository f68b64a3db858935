package com.ixvera.nightmarketcamera.bean

import android.graphics.drawable.Drawable

/**
 * @title 相机的颜色模式
 */
data class CameraColorModeBean (
    var modeId: Int?=0,
    var modeText: String?="",
    var modePicture: Drawable?=null,
    var modeCheck: Boolean=false,//是否选中
)
