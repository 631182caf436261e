/*
 * Keeps InstallStrategy's intent as it is: an APK path is viewed as a package, a folder as a
 * folder.
 */
package app.strategy;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "o2" (OPPO).
 */
public final class O2Strategy extends InstallStrategy {
    public O2Strategy(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
