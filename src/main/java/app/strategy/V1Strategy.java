/*
 * Adds nothing to InstallStrategy: execute() starts the inherited view intent built from the given
 * path.
 */
package app.strategy;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "v1" (vivo).
 */
public final class V1Strategy extends InstallStrategy {
    public V1Strategy(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
