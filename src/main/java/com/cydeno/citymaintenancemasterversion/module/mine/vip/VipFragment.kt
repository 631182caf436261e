/*
 * Configures the VIP screen on top of AhzyVipFragment. The getters hand the base class the
 * protocol text, price list and recheck view from this fragment's binding, and report the top bar
 * as not visible. initView binds the Koin view model and this fragment into the layout, registers
 * the fragment as the view model's action target and styles the status bar.
 */
package com.cydeno.citymaintenancemasterversion.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.SwitchUtil
import com.cydeno.citymaintenancemasterversion.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment() {

    private val viewModel by viewModel<VipViewModel>()

    override fun getProtocolView(): TextView {
        // Casts mViewBinding on each call, so the binding must be a FragmentVipBinding or a
        // ClassCastException is thrown.
        return (mViewBinding as FragmentVipBinding).protocol
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return (mViewBinding as FragmentVipBinding).priceRecyclerView
    }

    override fun getReCheckVipView(): TextView {
        return (mViewBinding as FragmentVipBinding).reCheckVip
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setLightStatusBar(requireActivity())

        // Passes this fragment to the view model before the binding is wired up.
        viewModel.setViewModelAction(this)

        val binding = mViewBinding as FragmentVipBinding
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this


        // Safe call, so nothing happens if topBar is null; otherwise the title is cleared.
        topBar?.setTitle("")

        // Block screenshots of this screen while the switch is on
        if (SwitchUtil.isVipEnabled()) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Declared nullable, but this always returns the same fixed value.
     */
    override fun getLayoutId(): Int? {
        return 2131427446
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Always 14, never null.
     */
    override fun getTextSize(): Int? {
        return 14
    }
}
