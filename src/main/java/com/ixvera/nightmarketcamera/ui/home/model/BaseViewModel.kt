/*
 * Gives subclassed view models a lazily built pair of EventLiveData holders that show a loading
 * dialog with text or dismiss it.
 */
package com.ixvera.nightmarketcamera.ui.home.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }
}
