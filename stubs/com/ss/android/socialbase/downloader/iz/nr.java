// Stand-in for the app-download SDK's MIME registry (com.ss.android.socialbase.downloader.iz.nr):
// keeps the MIME types it is told to handle.
package com.ss.android.socialbase.downloader.iz;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class nr {
    public static final Set<String> mimeTypes = new CopyOnWriteArraySet<>();

    private nr() {
    }

    public static void b(String mimeType) {
        mimeTypes.add(mimeType);
    }
}
