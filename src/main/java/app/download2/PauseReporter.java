package app.download2;

import com.ss.android.socialbase.downloader.downloader.qp;

import model.DownloadModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class PauseReporter {

    /**
     * Tells the download SDK's event listener that the model's download was paused. Nothing is
     * sent without a model, a download or a listener.
     */
    public static void handlePause(DownloadModel model, com.ss.android.socialbase.downloader.l.qp downloader) {
        com.ss.android.socialbase.downloader.am.qp listener = qp.eventListener;
        if (model == null || downloader == null || listener == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("package_name", model.getPackageName());
            data.put("download_url", model.getDownloadUrl());
        } catch (JSONException e) {
            DownloadGlobals.getErrorLogger().log(e, "handlePause");
        }
        listener.b(downloader.l(), "download_pause", data);
    }
}
