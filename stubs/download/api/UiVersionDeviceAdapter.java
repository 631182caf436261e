// Stand-in for the app-download SDK's status listener bound to a download task (under the name the
// code gives it).
package download.api;

import model.DownloadStatusListener;

public interface UiVersionDeviceAdapter extends DownloadStatusListener {
}
