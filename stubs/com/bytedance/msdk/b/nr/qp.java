// Stand-in for the mediation SDK's logger (com.bytedance.msdk.b.nr.qp): b(tag, message) writes a
// debug log line.
package com.bytedance.msdk.b.nr;

import android.util.Log;

public final class qp {
    private qp() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
