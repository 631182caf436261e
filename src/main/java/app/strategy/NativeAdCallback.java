package app.strategy;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "v1" (vivo).
 */
public final class NativeAdCallback extends InstallStrategy {
    public NativeAdCallback(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
