// Stand-in for the app-download SDK's file handler of one download (com.ss.android.socialbase
// .downloader.yo.m): keeps the download record it belongs to.
package com.ss.android.socialbase.downloader.yo;

import com.ss.android.socialbase.downloader.l.qp;

public final class m {
    public final qp info;

    public m(qp info) {
        this.info = info;
    }
}
