package app.download.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import callback.FinishCallback;

import helper.ActivityHelper;

import util.CallbackRegistry;

public final class ActivityExitHandler implements FinishCallback {
    public final WeakReference<Activity> activityRef;
    public final String key;

    public ActivityExitHandler(TTDelegateActivity tTDelegateActivity, String keyExitEventStr) {
        this.key = keyExitEventStr;
        // A weak reference, so this handler does not keep the activity alive. If the activity has
        // been collected, finishSafely gets null.
        this.activityRef = new WeakReference<>(tTDelegateActivity);
    }

    @Override // callback.FinishCallback
    public final void onFinishWithResult(String str) {
        Map<String, CallbackRegistry.ExitCallback> map = CallbackRegistry.CALLBACKS;
        String str2 = this.key;
        if (!TextUtils.isEmpty(str2)) {
            CallbackRegistry.ExitCallback callback;
            if (TextUtils.isEmpty(str2)) {
                callback = null;
            } else {
                // Removing the callback means it fires at most once per key.
                callback = CallbackRegistry.CALLBACKS.remove(str2);
            }
            if (callback != null) {
                callback.onClosedWithResult(str);
            }
        }
        // The activity is finished whether or not a callback was found.
        ActivityHelper.finishSafely(this.activityRef.get());
    }

    @Override // callback.FinishCallback
    public final void onFinish() {
        Map<String, CallbackRegistry.ExitCallback> map = CallbackRegistry.CALLBACKS;
        String str = this.key;
        if (!TextUtils.isEmpty(str)) {
            CallbackRegistry.ExitCallback callback;
            if (TextUtils.isEmpty(str)) {
                callback = null;
            } else {
                callback = CallbackRegistry.CALLBACKS.remove(str);
            }
            if (callback != null) {
                callback.onClosed();
            }
        }
        ActivityHelper.finishSafely(this.activityRef.get());
    }
}
