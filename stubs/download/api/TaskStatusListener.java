// Stand-in for the app-download SDK's status listener bound to a download task.
package download.api;

import model.DownloadStatusListener;

public interface TaskStatusListener extends DownloadStatusListener {
}
