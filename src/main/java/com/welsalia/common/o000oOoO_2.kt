package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPlugin

/**
 * Holds the framework's plugins: the ad plugin (registered only after the privacy agreement) and
 * the entrances shown by the float ad.
 */
object o000oOoO_2 {

    /** The registered ad plugin, or null before the agreement. */
    @JvmField
    var OooO0OO: StoreAdvertisingPlugin? = null

    /** Start-up state of the application. */
    object OooO0O0 {
        /** Set by the application once Koin runs with its modules. */
        @JvmField
        var OooO0oO: Boolean = false
    }

    /** The float ad's entrances. */
    object OooO00o_5 {
        /** Each registered entrance with whether it shows at once. */
        val entrances = mutableListOf<Pair<Any, Boolean>>()

        /** Registers an entrance; [showNow] false keeps it hidden until asked for. */
        fun OooOooo(entrance: Any, showNow: Boolean) {
            entrances.add(entrance to showNow)
        }
    }
}
