/*
 * Hosts a four-tab home screen. initView optionally secures the window, applies the style,
 * registers for EventBus and builds the tab host once through HomeTabConfig. A SwitchTabEvent then
 * selects a tab on the main thread. Tab changes, and a resume after AdHelper.adShown is set, show
 * interstitial ads. The EventBus registration lasts until onDestroy.
 */
package com.cydeno.citymaintenancemasterversion.module.home_tab

import activitystyle.ActivityStyle
import android.os.Bundle
import android.view.WindowManager
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.SecureWindowUtil
import com.cydeno.citymaintenancemasterversion.databinding.FragmentTabHomeBinding
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesPageFragment
import com.cydeno.citymaintenancemasterversion.module.data.DataPageFragment
import com.cydeno.citymaintenancemasterversion.module.home.HomePageFragment
import com.cydeno.citymaintenancemasterversion.module.mine.MineFragment
import com.cydeno.citymaintenancemasterversion.util.AdHelper
import events.SwitchTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabActivity : AhzyMainActivity() {

    private val homeTabViewModel by viewModel<HomeTabViewModel>()

    companion object {
        // The tab selected at start; HomeTabChangeListener compares tab ids against its string
        // form "0".
        const val DEFAULT_TAB = 0
    }

    /**
     * Stays null until setupTabHost runs; onMessageEvent dereferences it with !!, so it relies on
     * initView having run first.
     */
    var tabConfig: HomeTabConfig? = null

    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE is passed as both value and mask, so only that one window flag changes.
        if (SecureWindowUtil.isSecure) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        ActivityStyle.apply(this)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        (binding as FragmentTabHomeBinding).lifecycleOwner = this
        setupTabHost()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SwitchTabEvent) {
        // The position is used as the tab index, so position 2 selects the third tab,
        // ArchivesPageFragment.
        tabConfig!!.mTabHost.currentTab = event.position
    }


    override fun onResume() {
        super.onResume()
        if (AdHelper.adShown) {
            // The flag is cleared before showing, so each time it is set gives at most one
            // interstitial on a later resume.
            AdHelper.adShown = false
            AdHelper.showInterstitialAd(this, "home_inter_ad")
        }
    }


    private fun setupTabHost() {
        // The null check means a repeated initView never builds the tabs a second time.
        if (tabConfig == null) {
            tabConfig = HomeTabConfig((binding as FragmentTabHomeBinding).tabhost, supportFragmentManager, this)
            val tabHostManager = tabConfig!!
            // The order here must match the icon and title arrays in HomeTabConfig, index by
            // index.
            tabHostManager.setupTabs(
                HomePageFragment::class.java,//常用页
                DataPageFragment::class.java,//数据页
                ArchivesPageFragment::class.java,//档案页
                MineFragment::class.java //我的页
            )
            // 初始Tab设置完成后再监听切换，初始选中不触发广告
            tabHostManager.setOnTabChangeListener(HomeTabChangeListener(this))
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    /**
     * Returns the Koin-provided view model, which is created lazily on first access.
     */
    override fun getViewModel(): HomeTabViewModel = homeTabViewModel

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
