/*
 * Sets up this screen by binding its layout to the fragment and to a Koin-provided MineViewModel.
 * It then makes the status bar transparent with light styling, loads the "vip_service" switch and
 * stores the combined VIP result in vipStatus. It may also flag the window secure, and it shows a
 * native ad when the "native_my_ad" action is enabled.
 */
package com.cydeno.citymaintenancemasterversion.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.SwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.cydeno.citymaintenancemasterversion.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment() {

    /**
     * Resolved lazily, so Koin creates or fetches the view model when initView first reads it.
     */
    private val viewModel by viewModel<MineViewModel>()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = mViewBinding as FragmentMineBinding
        // Lets LiveData used in the layout's binding expressions observe this fragment's lifecycle
        // and refresh.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setLightStatusBar(requireActivity())

        // Loaded before the isVipEnabled calls below read it.
        SwitchUtil.loadSwitch("vip_service")
        // Short-circuits, so if the switch is off the result is false and isVip is never called;
        // if the switch is on but the account is not VIP, the result is also false.
        viewModel.vipStatus.value = SwitchUtil.isVipEnabled() && AccountHelper.isVip(requireContext())

        // Block screenshots of this screen while the switch is on
        if (SwitchUtil.isVipEnabled()) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val activity: FragmentActivity = requireActivity()
        val adContainer: FrameLayout = binding.adContainer
        // When the action is disabled, no helper is created and the container keeps whatever the
        // layout gives it.
        if (SwitchUtil.isActionEnabled("native_my_ad")) {
            NativeAdHelper2(
                activity,
            ).show("103572887", adContainer)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Returns a new TextView that is not attached to any parent.
     */
    override fun createTitleView(): TextView = TextView(requireContext())

}
