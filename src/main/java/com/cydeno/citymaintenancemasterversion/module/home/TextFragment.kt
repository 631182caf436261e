/*
 * Text page that creates a TextViewModel through Koin, passing this fragment's arguments (such as
 * the "type" extra set by the home page). It binds that view model to the layout and requests the
 * "inter_text_ad" interstitial once the view is ready.
 */
package com.cydeno.citymaintenancemasterversion.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.cydeno.citymaintenancemasterversion.databinding.FragmentTextBinding
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseFragment
import com.cydeno.citymaintenancemasterversion.module.home.vm.TextViewModel
import com.cydeno.citymaintenancemasterversion.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TextFragment : MYBaseFragment<FragmentTextBinding, BaseViewModel>() {
    /**
     * The delegate is lazy, so arguments are read on first access, after the fragment has been
     * attached.
     */
    private val textViewModel by viewModel<TextViewModel> {
        parametersOf(arguments)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = textViewModel
        mViewBinding.lifecycleOwner = this
        AdHelper.showInterstitialAd(requireActivity(), "inter_text_ad")
    }

    /**
     * Exposes the TextViewModel to the base class under the generic BaseViewModel type.
     */
    override val viewModel: BaseViewModel
        get() = textViewModel
}
