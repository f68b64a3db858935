package com.ixvera.nightmarketcamera.bean

/**
 * @title 夜视场景模式
 */
data class NightVisionSceneModeBean (
    var modeId: Int?=0,
    var modeText: String?="",
    var modeCheck: Boolean=false, //是否选中
)
