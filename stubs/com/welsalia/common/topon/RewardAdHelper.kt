// Stand-in for the maker's TopOn reward-video helper (the ad SDK is replaced): it records each
// reward video asked for, by its action switch name, and answers "no ad", so no video is watched
// and no reward is given.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {

    /** The action switch names of the reward videos asked for, oldest first. */
    @JvmStatic
    val rewardRequests = mutableListOf<String>()

    /**
     * Asks for a reward video under [actionSwitch]; [onClose] would get the reward and whether it
     * was earned. There is no ad, so it is never shown, clicked or closed: only [onFail] is told.
     */
    @JvmStatic
    fun showRewardAd(
        activity: FragmentActivity,
        placementId: String,
        actionSwitch: String,
        onShow: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onClose: (Number, Boolean) -> Unit,
        ignoreSwitch: Boolean,
        onFail: (() -> Unit)?
    ) {
        rewardRequests.add(actionSwitch)
        onFail?.invoke()
    }
}
