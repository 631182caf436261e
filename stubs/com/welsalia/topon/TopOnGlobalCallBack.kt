// Stand-in for the TopOn ad SDK wrapper's global callback (the ad SDK is replaced): only the ad
// kinds that callers name.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
