/*
 * Operations a download controller must provide: status checks, finding a task by context or id,
 * pausing, and a running flag.
 */
package app.download2;

import android.content.Context;

public interface DownloadController {

    boolean checkStatus(int status);

    DownloadTask getTaskForContext(Context context);

    DownloadTask getTask(long value);

    long getTaskId();

    void setPaused(boolean paused);

    boolean isRunning();

    void pause();
}
