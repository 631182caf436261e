// Stand-in for com.rainy.dialog.DialogFactory (the bound-dialog library, not served): builds a
// bound dialog and lets the caller's configurer set its layout, size and bind action.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    /** A new bound dialog, configured by config; show it with show(activity). */
    @JvmStatic
    fun <T : ViewDataBinding> bindDialog(config: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> {
        val dialog = CommonBindDialog<T>()
        config(dialog)
        return dialog
    }
}
