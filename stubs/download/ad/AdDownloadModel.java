// Stand-in for the app-download SDK's ad download model: id, url, app name, package, and the key
// the download is filed under (urlKey).
package download.ad;

import download.api.AppDownloadModel;

public class AdDownloadModel implements AppDownloadModel {
    public final long id;
    public final String downloadUrl;
    public final String appName;
    public final String packageName;
    public String urlKey;

    public AdDownloadModel(long id, String downloadUrl, String appName, String packageName) {
        this.id = id;
        this.downloadUrl = downloadUrl;
        this.appName = appName;
        this.packageName = packageName;
    }

    @Override
    public String b() {
        return downloadUrl;
    }

    @Override
    public long yo() {
        return id;
    }

    @Override
    public String am() {
        return appName;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }
}
