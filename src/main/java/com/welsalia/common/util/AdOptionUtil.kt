package com.welsalia.common.util

import com.welsalia.common.o000oOoO_2

/**
 * Whether this install shows ads, as the ad plugin answered when the ad option was loaded. Off
 * until then, and off with no plugin.
 */
object AdOptionUtil {

    private var adEnabled = false

    @JvmStatic
    fun isAdEnabled(): Boolean = adEnabled

    /** Asks the registered ad plugin. */
    @JvmStatic
    fun load() {
        adEnabled = o000oOoO_2.OooO0OO?.isAdEnabled() ?: false
    }
}
