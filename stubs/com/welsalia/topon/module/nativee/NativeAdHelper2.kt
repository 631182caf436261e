// Stand-in for the TopOn native (feed) ad helper (the ad SDK is replaced): it records each request
// and answers "no ad", so the container stays empty.
package com.welsalia.topon.module.nativee

import android.content.Context
import android.view.ViewGroup

class NativeAdHelper2(context: Context) {

    /** Asks for a native ad in [nativeAdContainer]; there is none, so nothing is added. */
    fun show(adPlaceId: String, nativeAdContainer: ViewGroup) {
        requests.add(adPlaceId)
    }

    companion object {
        /** The ad place ids asked for, oldest first. */
        @JvmStatic
        val requests = mutableListOf<String>()
    }
}
