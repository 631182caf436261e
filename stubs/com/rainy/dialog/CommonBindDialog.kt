// Stand-in for com.rainy.dialog.CommonBindDialog (the bound-dialog library, not served): a
// DialogFragment that inflates layoutId through data binding and hands the binding and the dialog
// to bindAction.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {
    /** The binding layout shown in the dialog. */
    var layoutId: Int = 0

    /** Called once the layout is bound, to fill the views and wire the buttons. */
    var bindAction: ((T, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }
}
