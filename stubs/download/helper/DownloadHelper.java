// Stand-in for the app-download SDK's download helper interface: download() starts an ad's download,
// through a confirmation dialog unless it may be skipped, and returns that dialog or null.
package download.helper;

import android.app.Dialog;
import android.content.Context;

import download.api.DownloadBehavior;
import download.api.EventSettings;
import download.api.AppDownloadModel;
import download.api.TaskStatusListener;
import download.callback.DownloadExtraParams;

public interface DownloadHelper {
    Dialog download(Context context, String label, boolean forceDialog, AppDownloadModel model, DownloadBehavior behavior, EventSettings settings, TaskStatusListener listener, int action, DownloadExtraParams extras);
}
