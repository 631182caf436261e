package com.welsalia.common.util

import com.welsalia.common.PluginHolder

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
        adEnabled = PluginHolder.adPlugin?.isAdEnabled() ?: false
    }
}
