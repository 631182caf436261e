/*
 * Only passes its arguments on, so the install runs through InstallStrategy's own buildIntent()
 * and execute().
 */
package app.strategy;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "v3" (vivo).
 */
public final class V3Strategy extends InstallStrategy {
    public V3Strategy(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
