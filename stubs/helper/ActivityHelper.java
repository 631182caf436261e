// Stand-in for the app-download SDK's activity helper: finishSafely finishes an activity that is
// there and not already finishing.
package helper;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void finishSafely(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
