package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * A page fragment with its view model.
 */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    /** Whether room is kept below the page for a banner ad. */
    open fun needBannerPlaceholder(): Boolean = false

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        if (needBannerPlaceholder()) {
            val bannerHeight = (BANNER_HEIGHT_DP * resources.displayMetrics.density).toInt()
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom + bannerHeight)
        }
    }

    /** The page's back button: acts as the system back key. */
    open fun onBackClick() {
        requireActivity().onBackPressed()
    }

    companion object {
        private const val BANNER_HEIGHT_DP = 50
    }
}
