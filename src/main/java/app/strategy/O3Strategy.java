/*
 * Replaces the inherited intent wholly, so path plays no part in it; only contentUri and fileName
 * shape what is viewed.
 */
package app.strategy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.socialbase.downloader.cd.b;

/**
 * Install strategy "o3" (OPPO): views the file's content URI, titled with the file name.
 */
public final class O3Strategy extends InstallStrategy {
    public final String contentUri;
    public final String fileName;

    public O3Strategy(Context context, b settings, String path, String contentUri, String fileName) {
        super(context, settings, path);
        this.contentUri = contentUri;
        this.fileName = fileName;
    }

    @Override
    protected Intent buildIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // contentUri is parsed as it is; execute() adds FLAG_GRANT_READ_URI_PERMISSION, so the
        // activity that handles the intent may read this URI.
        intent.setDataAndType(Uri.parse(contentUri), APK_MIME);
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        return intent;
    }
}
