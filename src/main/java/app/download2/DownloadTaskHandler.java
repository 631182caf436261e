package app.download2;

import download.api.AppDownloadModel;
import download.api.TaskStatusListener;

/**
 * What the task manager does to a task it files or finds again: bind a listener, set the model,
 * refresh the state.
 */
public interface DownloadTaskHandler {

    void bindListener(int downloadActionType, TaskStatusListener listener);

    void setModel(AppDownloadModel model);

    void refresh();
}
