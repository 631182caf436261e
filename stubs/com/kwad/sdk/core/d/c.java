// Stand-in for the Kuaishou ad SDK's logger (com.kwad.sdk.core.d.c): d(tag, message) writes a debug
// log line.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
