package com.ixvera.nightmarketcamera.ui.home.gysVideo

/** The screen that hosts a SampleVideo: its back button calls clickBack. */
interface VideoCallback {
    /**
     * Runs on the main thread, from the back button's click listener.
     */
    fun clickBack()
}
