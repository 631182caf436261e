package app.strategy;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "vbi": views the file's URI.
 */
public final class VbiStrategy extends InstallStrategy {
    public VbiStrategy(Context context, b settings, String fileUri) {
        super(context, settings, fileUri);
    }
}
