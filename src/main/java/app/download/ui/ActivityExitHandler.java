/*
 * Bridges a finish callback to a registered exit callback: a finish event removes the callback
 * stored under key, notifies it, then finishes the held activity.
 */
package app.download.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.lang.ref.WeakReference;

import callback.FinishCallback;

import helper.ActivityHelper;

import util.CallbackRegistry;

public final class ActivityExitHandler implements FinishCallback {
    /**
     * Weak so the handler does not keep the activity alive; get() returns null once the activity
     * is collected, and that null goes to finishSafely.
     */
    public final WeakReference<Activity> activityRef;
    public final String key;

    public ActivityExitHandler(TTDelegateActivity tTDelegateActivity, String keyExitEventStr) {
        this.key = keyExitEventStr;
        this.activityRef = new WeakReference<>(tTDelegateActivity);
    }

    @Override // callback.FinishCallback
    public final void onFinishWithResult(String result) {
        if (!TextUtils.isEmpty(key)) {
            CallbackRegistry.ExitCallback callback;
            if (TextUtils.isEmpty(key)) {
                callback = null;
            } else {
                // Removed rather than read, so a later finish event for the same key finds nothing
                // and the exit callback fires at most once.
                callback = CallbackRegistry.CALLBACKS.remove(key);
            }
            if (callback != null) {
                callback.onClosedWithResult(result);
            }
        }
        // Runs even with an empty key or no registered callback, so the activity is finished on
        // every path.
        ActivityHelper.finishSafely(this.activityRef.get());
    }

    @Override // callback.FinishCallback
    public final void onFinish() {
        if (!TextUtils.isEmpty(key)) {
            CallbackRegistry.ExitCallback callback;
            if (TextUtils.isEmpty(key)) {
                callback = null;
            } else {
                callback = CallbackRegistry.CALLBACKS.remove(key);
            }
            if (callback != null) {
                callback.onClosed();
            }
        }
        ActivityHelper.finishSafely(this.activityRef.get());
    }
}
