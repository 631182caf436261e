package com.welsalia.common.util

/**
 * Whether an ad placement shows: ads are on for this install and the placement's switch is on.
 */
object AdSwitchUtil {
    @JvmStatic
    fun isEnabled(placement: String): Boolean =
        AdOptionUtil.isAdEnabled() && SwitchUtil.isActionEnabled(placement)
}
