// Stand-in for the app-download SDK's logger: warn() writes to Android's log.
package log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("DownloadSdk", message);
    }
}
