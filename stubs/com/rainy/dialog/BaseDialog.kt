// Stand-in for com.rainy.dialog.BaseDialog (the bound-dialog library, not served): a DialogFragment
// with a width given as a share of the screen width, a switch for closing on an outside tap, and
// show(activity).
package com.rainy.dialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    private var widthScale = 0f
    private var cancelOutside = true

    /**
     * The dialog's width as a share of the screen width (0.85f is 85%). Unset, the window keeps
     * its own width.
     */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Whether a tap outside the dialog closes it. */
    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        if (widthScale > 0f) {
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows the dialog over the activity. */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
