/*
 * Picks the ad code for the newly selected tab id and shows that interstitial; "0" gives
 * inter_tab1_ad, and any id other than "0" to "2" gives inter_tab4_ad.
 */
package com.cydeno.citymaintenancemasterversion.module.home_tab

import android.widget.TabHost
import com.cydeno.citymaintenancemasterversion.util.AdHelper

class HomeTabChangeListener(
    val activity: HomeTabActivity,
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {

        val code = when (tabId) {
            HomeTabActivity.DEFAULT_TAB.toString() -> "inter_tab1_ad"
            "1" -> "inter_tab2_ad"
            "2" -> "inter_tab3_ad"
            else -> "inter_tab4_ad"
        }
        AdHelper.showInterstitialAd(activity, code)
    }
}
