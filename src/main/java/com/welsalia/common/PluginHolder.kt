package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPlugin

/**
 * Holds the framework's plugins: the ad plugin (registered only after the privacy agreement) and
 * the entrances shown by the float ad.
 */
object PluginHolder {

    /** The registered ad plugin, or null before the agreement. */
    @JvmField
    var adPlugin: StoreAdvertisingPlugin? = null

    /** Start-up state of the application. */
    object AppState {
        /** Set by the application once Koin runs with its modules. */
        @JvmField
        var koinStarted: Boolean = false
    }

    /** The float ad's entrances. */
    object FloatAd {
        /** Each registered entrance with whether it shows at once. */
        val entrances = mutableListOf<Pair<Any, Boolean>>()

        /** Registers an entrance; [showNow] false keeps it hidden until asked for. */
        fun addEntrance(entrance: Any, showNow: Boolean) {
            entrances.add(entrance to showNow)
        }
    }
}
