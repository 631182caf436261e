package com.cydeno.citymaintenancemasterversion.module.data

import android.widget.PopupWindow

/**
 * Dismiss listener of the date choice popup. Closing the popup without a pick leaves the chosen
 * date as it was, so there is nothing to do.
 */
class PopupStateListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {
    }
}
