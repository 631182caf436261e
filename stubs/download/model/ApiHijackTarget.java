// Stand-in for the app-download SDK's ad download model as the install tasks see it (the fullest of
// the ApiHijackTarget names): id, url, app name, whether its install is deferred, and its download
// model (toDownloadModel()).
package download.model;

import org.json.JSONObject;

import download.ad.AdDownloadModel;
import download.api.AppDownloadModel;

public class ApiHijackTarget extends hijack.ApiHijackTarget {
    public long id;
    public String downloadUrl;
    public String appName;
    public boolean deferred;

    public ApiHijackTarget(long id, String downloadUrl, String appName, String packageName, String openUrl, JSONObject downloadSettings) {
        super(downloadSettings, packageName, openUrl);
        this.id = id;
        this.downloadUrl = downloadUrl;
        this.appName = appName;
    }

    public AppDownloadModel toDownloadModel() {
        return new AdDownloadModel(id, downloadUrl, appName, packageName);
    }
}
