package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import statusbar.StatusBarUtil

/**
 * Base of every page fragment. The view is the binding [VB] (from [getLayoutId] when a page names
 * its layout, else from the binding type). Once the view exists the page hooks run in this order:
 * [setupView], [initView], [onViewCreated2], [onViewCreated3], [onViewReady]. Coroutines launched
 * here are cancelled when the fragment is destroyed.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    fun getBinding(): VB = mViewBinding

    /** The page's layout, or null to inflate the layout the binding type is named after. */
    open fun getLayoutId(): Int? = null

    /** Whether the activity's action bar (if its theme has one) shows with this page. */
    open fun shouldShowTopBar(): Boolean = true

    /** Whether the page draws under a transparent status bar. */
    open fun isImmersiveStatusBar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        mViewBinding = if (layoutId != null) {
            @Suppress("UNCHECKED_CAST")
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as VB
        } else {
            BindingInflater.inflate(this, inflater, container)
        }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            if (shouldShowTopBar()) it.show() else it.hide()
        }
        if (isImmersiveStatusBar()) {
            StatusBarUtil.setTransparentStatusBar(requireActivity())
        }
        setupView(view, savedInstanceState)
        initView(view, savedInstanceState)
        onViewCreated2(view, savedInstanceState)
        onViewCreated3(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
    }

    /** First hook: page-wide setup (status bar, secure flag, bus registration). */
    open fun setupView(view: View, savedInstanceState: Bundle?) {}

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    open fun onViewCreated3(view: View, savedInstanceState: Bundle?) {}

    /** Last hook, once the view is fully set up. */
    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
