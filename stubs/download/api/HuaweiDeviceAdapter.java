// Stand-in for the app-download SDK's download model as the task manager sees it (under the name the
// code gives it): b() is the url, yo() the id, am() the app name.
package download.api;

import model.DownloadModel;

public interface HuaweiDeviceAdapter extends DownloadModel {
    String b();

    long yo();

    String am();
}
