// Stand-in for the app-download SDK's event helper (downloadinfo.DownloadInfoJson): appendInfo puts
// a download record's id, url, folder, file name and status into an event's JSON.
package downloadinfo;

import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadInfoJson {
    private DownloadInfoJson() {
    }

    public static void appendInfo(qp downloadInfo, JSONObject json) {
        if (downloadInfo == null || json == null) {
            return;
        }
        try {
            json.put("download_id", downloadInfo.l());
            json.put("download_url", downloadInfo.url);
            json.put("save_path", downloadInfo.g());
            json.put("name", downloadInfo.am());
            json.put("download_status", downloadInfo.status);
        } catch (JSONException e) {
            // The record's fields are left out.
        }
    }
}
