/*
 * Shows confirm dialogs built with XPopup's asConfirm, all titled by R.string.alarm and differing
 * mainly in the bound layout. Pressing confirm forwards to the optional OnClickListener, and
 * cancel does nothing extra. Each call builds a new popup and shows it at once.
 */
package com.ixvera.nightmarketcamera.ui.utils

import android.content.Context
import com.ixvera.nightmarketcamera.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

object PopupUtils {
    /**
     * AlertDialog，左右按钮文字为空时使用默认的取消/确定
     */
    fun showConfirmDialog(
        context: Context,
        content: String,
        leftText: String,
        rightText: String,
        confirmResult: OnClickListener? = null
    ) {
        // For example, leftText "" and rightText "Delete" put the default cancel text on the left
        // and "Delete" on the right. The false argument keeps the cancel button from being hidden.
        XPopup.Builder(context).asConfirm(
            context.getString(R.string.alarm),
            content,
            if (leftText.isEmpty()) context.getString(R.string.cancel) else leftText,
            if (rightText.isEmpty()) context.getString(R.string.sure) else rightText,
            object : OnConfirmListener {
                override fun onConfirm() {
                    // When confirmResult is null, confirm only dismisses the dialog.
                    if (confirmResult != null) {
                        confirmResult.onClick()
                    }
                }
            },
            object : OnCancelListener {
                // Cancel has no action of its own, so the popup just closes.
                override fun onCancel() {}
            },
            false,
            R.layout.xop_confirm
        ).show()
    }

    /**
     * AlertDialog（只有确定按钮的布局）
     */
    fun showConfirmOnlySureDialog(
        context: Context,
        content: String,
        confirmResult: OnClickListener? = null
    ) {
        // The button texts are fixed here. Any single-button look comes from the
        // xop_confirm_onlysure layout, since the hide-cancel flag stays false.
        XPopup.Builder(context).asConfirm(
            context.getString(R.string.alarm),
            content,
            context.getString(R.string.cancel),
            context.getString(R.string.sure),
            object : OnConfirmListener {
                override fun onConfirm() {
                    if (confirmResult != null) {
                        confirmResult.onClick()
                    }
                }
            },
            object : OnCancelListener {
                override fun onCancel() {}
            },
            false,
            R.layout.xop_confirm_onlysure
        ).show()
    }

    /**
     * AlertDialog（警告样式布局）
     */
    fun showConfirmWarnDialog(
        context: Context,
        content: String,
        confirmResult: OnClickListener? = null
    ) {
        // Uses the same texts, title and callbacks as showConfirmOnlySureDialog; only the bound
        // layout differs.
        XPopup.Builder(context).asConfirm(
            context.getString(R.string.alarm),
            content,
            context.getString(R.string.cancel),
            context.getString(R.string.sure),
            object : OnConfirmListener {
                override fun onConfirm() {
                    if (confirmResult != null) {
                        confirmResult.onClick()
                    }
                }
            },
            object : OnCancelListener {
                override fun onCancel() {}
            },
            false,
            R.layout.xop_confirm_warn
        ).show()
    }

    /**
     * AlertDialog（WiFi样式布局）
     */
    fun showConfirmWifiDialog(
        context: Context,
        content: String,
        confirmResult: OnClickListener? = null
    ) {
        // Identical to showConfirmWarnDialog apart from the xop_confirm_wife layout.
        XPopup.Builder(context).asConfirm(
            context.getString(R.string.alarm),
            content,
            context.getString(R.string.cancel),
            context.getString(R.string.sure),
            object : OnConfirmListener {
                override fun onConfirm() {
                    if (confirmResult != null) {
                        confirmResult.onClick()
                    }
                }
            },
            object : OnCancelListener {
                override fun onCancel() {}
            },
            false,
            R.layout.xop_confirm_wife
        ).show()
    }
}
