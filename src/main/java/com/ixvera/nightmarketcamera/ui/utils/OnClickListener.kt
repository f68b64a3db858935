/*
 * A single callback with no arguments that PopupUtils fires when a dialog is confirmed.
 */
package com.ixvera.nightmarketcamera.ui.utils

interface OnClickListener {
    fun onClick()
}
