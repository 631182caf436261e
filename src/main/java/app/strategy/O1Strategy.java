/*
 * Adds nothing to InstallStrategy: execute() starts the inherited view intent built from the given
 * path.
 */
package app.strategy;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "o1" (OPPO).
 */
public final class O1Strategy extends InstallStrategy {
    public O1Strategy(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
