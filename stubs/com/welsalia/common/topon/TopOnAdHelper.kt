// Stand-in for the maker's TopOn interstitial helper (the ad SDK is replaced): it records each
// preload and each interstitial asked for, by its action switch name, and answers "no ad".
package com.welsalia.common.topon

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.TopOnGlobalCallBack

object TopOnAdHelper {

    /** The action switch names of the interstitials asked for, oldest first. */
    @JvmStatic
    val interstitialRequests = mutableListOf<String>()

    /** The placement ids preloaded, oldest first. */
    @JvmStatic
    val preloaded = mutableListOf<String>()

    /** Preloads the placements of one ad kind; with no ad network nothing loads. */
    @JvmStatic
    fun preload(activity: Activity, placementIds: Array<String>, adType: TopOnGlobalCallBack.AdType) {
        preloaded.addAll(placementIds)
    }

    /**
     * Asks for an interstitial under [actionSwitch]. There is no ad, so it is never shown, never
     * clicked and never closed: only [onFail] is told.
     */
    @JvmStatic
    fun showInterstitial(
        activity: FragmentActivity,
        placementId: String,
        backupPlacementId: String,
        actionSwitch: String,
        onShow: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onClose: (Number) -> Unit,
        ignoreSwitch: Boolean,
        onFail: (() -> Unit)?
    ) {
        interstitialRequests.add(actionSwitch)
        onFail?.invoke()
    }
}
