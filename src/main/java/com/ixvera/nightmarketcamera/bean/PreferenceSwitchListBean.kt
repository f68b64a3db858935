/*
 * Holds one switch entry for a preferences list: its label, checked state, default and two
 * alternate backgrounds, and the label's original string or boolean value.
 */
package com.ixvera.nightmarketcamera.bean

import android.graphics.drawable.Drawable

data class PreferenceSwitchListBean(
    var switchName: String? = "",
    var switchPictureDefault: Drawable? = null,//开关的默认背景
    var switchCheck: Boolean? = false,//是否选中
    var switchPictureTypeOne: Drawable? = null,//开关样式1
    var switchImageHueTypeTwo: Drawable? = null,//开关样式2
    var originalStringValue: String? = "", // 用于保存原始String类型的switchName值
    var originalBoolValue: Boolean? = null, // 用于保存原始boolean类型的switchName值
)
