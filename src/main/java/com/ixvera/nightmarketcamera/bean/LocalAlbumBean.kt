package com.ixvera.nightmarketcamera.bean

//子文件
data class LocalAlbumBean (
    var fileCreateDate: String?="",
    var isStartSelect: Boolean=false,//是否开启了长按选中功能
    var isChildAllSelect: Boolean=false,//子视频是否全选
    var fileList: MutableList<LocalAlbumSubFileBean> = mutableListOf()
)
