// Stand-in for the maker's store advertising plugin (the ad SDK is replaced): it keeps the
// application, server address and load timeout it is given, and answers that ads are off.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var serverUrl: String? = null
        private set
    var loadTimeoutMillis: Long = 0L
        private set

    /** Initialises the plugin for [application] with the ad server at [url]. */
    fun initialize(application: Application, url: String) {
        this.application = application
        this.serverUrl = url
    }

    /** Sets how long an ad may take to load. */
    fun setLoadTimeout(timeoutMillis: Long) {
        loadTimeoutMillis = timeoutMillis
    }

    /** Whether ads are on for this install: with no ad network, never. */
    fun isAdEnabled(): Boolean = false
}
