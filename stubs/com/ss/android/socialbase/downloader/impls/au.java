// Stand-in for the app-download SDK's process-handler holder (com.ss.android.socialbase.downloader
// .impls.au): keeps the handler it is given.
package com.ss.android.socialbase.downloader.impls;

import download.core.DownloadProcessHandler;

public final class au {
    public static volatile DownloadProcessHandler processHandler;

    private au() {
    }

    public static void b(DownloadProcessHandler handler) {
        processHandler = handler;
    }
}
