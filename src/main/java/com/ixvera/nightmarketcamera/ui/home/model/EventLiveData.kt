/*
 * Subclasses UnPeekLiveData unchanged, giving it a project-local name.
 */
package com.ixvera.nightmarketcamera.ui.home.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
