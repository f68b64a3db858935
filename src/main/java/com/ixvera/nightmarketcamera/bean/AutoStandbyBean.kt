package com.ixvera.nightmarketcamera.bean

/**
 * @title 自动待机(息屏)
 */
data class AutoStandbyBean (
    var standbyIndex: Int?=-1,//对应关系索引
    var standbyText: String?="",
    var standbyCheck: Boolean=false,//是否选中
)
