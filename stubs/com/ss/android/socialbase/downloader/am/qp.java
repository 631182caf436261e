// Stand-in for the app-download SDK's download event listener (com.ss.android.socialbase
// .downloader.am.qp): told of an event (name and data) on the download with the given id.
package com.ss.android.socialbase.downloader.am;

import org.json.JSONObject;

public interface qp {
    void b(int downloadId, String event, JSONObject data);

    void iz(int downloadId, String event, JSONObject data);
}
