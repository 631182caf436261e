// Stand-in for the ad SDK's logger (com.bytedance.sdk.component.utils.v): b(Throwable) logs a
// caught exception.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v {
    private v() {
    }

    public static void b(Throwable throwable) {
        Log.w("TTAdSdk", throwable);
    }
}
