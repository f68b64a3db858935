/*
 * Holds one selectable parameter option for display, with names, icon, count, id and selection
 * state, all mutable and nullable.
 */
package com.ixvera.nightmarketcamera.bean

import android.graphics.drawable.Drawable

data class ParamsTypeBean(
    // 名字
    var name: String? = "",
    // 英文名字
    var enName: String? = "",
    // 是否选中
    var isSelect: Boolean? = false,
    // 图标
    var photo: Drawable? = null,
    //数量
    var number: String? = null,
    // id
    var id: String? = "",

    var showFlag: Int? = -1,
)
