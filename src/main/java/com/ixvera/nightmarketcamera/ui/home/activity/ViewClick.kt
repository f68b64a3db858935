package com.ixvera.nightmarketcamera.ui.home.activity

import android.view.View

/** `view.click { }` as the camera screen writes its click listeners. */
fun View.click(action: (View) -> Unit) = setOnClickListener(action)
