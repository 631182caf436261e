/*
 * Keeps InstallStrategy's intent as it is: a path containing "://" is parsed as a URI and viewed.
 */
package app.strategy;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "v2" (vivo).
 */
public final class V2Strategy extends InstallStrategy {
    public V2Strategy(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
