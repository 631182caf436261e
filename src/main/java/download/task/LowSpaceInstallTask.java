/*
 * Runs as a b.b_2 callback for one download when storage may be short. If DownloadUtils.isDeferred
 * reports the model as deferred, it passes itself back to b.b().iz. Otherwise, when both space
 * readings are 0 or more and freeSpace is below spaceRatio, it logs a clean_space_install event
 * with the install_no_enough_space parameter. qp() does nothing.
 */
package download.task;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.b.b;
import com.ss.android.socialbase.downloader.l.qp;

import app.download2.DownloadGlobals;

import download.event.EventLogger;
import download.model.ApiHijackTarget;
import download.util.DownloadUtils;
import download.util.InstallUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储空间不足时的安装 任务
 */
public final class LowSpaceInstallTask implements b.b_2 {
    
    public final ApiHijackTarget model;
    public final long freeSpace;
    public final long totalSpace;
    public final double spaceRatio;
    public final qp downloadInfo;

    public LowSpaceInstallTask(ApiHijackTarget model, long freeSpace, long totalSpace, double spaceRatio, qp downloadInfo) {
        this.model = model;
        this.freeSpace = freeSpace;
        this.totalSpace = totalSpace;
        this.spaceRatio = spaceRatio;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final void iz() {
        if (!DownloadUtils.isDeferred(model)) {
            // Example: freeSpace 100, totalSpace 1000 and spaceRatio 200.0 log the event, while a
            // freeSpace of -1 logs nothing.
            if (this.freeSpace > -1 && this.totalSpace > -1 && this.freeSpace < spaceRatio) {
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("clean_space_install_params", "install_no_enough_space");
                } catch (JSONException e) {
                    v.b(e);
                }
                EventLogger.logEvent("clean_space_install", json, model);
                if (InstallUtils.isEnabled(downloadInfo.l())) {
                    JSONObject config = DownloadGlobals.emptyConfig;
                }
            }
        } else {
            b.b().iz(this);
        }
    }

    @Override
    public final void qp() {
    }
}
