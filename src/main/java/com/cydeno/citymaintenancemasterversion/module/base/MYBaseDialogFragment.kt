/*
 * Base dialog fragment that inflates its binding, then calls initView, and shows the result in a
 * dialog with no background that neither cancel nor a touch outside can close. It serves as its
 * own coroutine scope over a MainScope, which is cancelled when the fragment detaches.
 */
package com.cydeno.citymaintenancemasterversion.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.BackKeyListener

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Assigned in onCreateView before initView runs; reading it any earlier throws.
     */
    lateinit var mViewBinding: VB
    val mainScope = MainScope()

    /**
     * Delegates to mainScope, so coroutines launched from this fragment share its job.
     */
    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Key presses, back included, go to BackKeyListener.
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels mainScope's job, stopping the coroutines launched in this fragment's scope.
        cancel()
    }

    companion object {
        const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL
    }

}
