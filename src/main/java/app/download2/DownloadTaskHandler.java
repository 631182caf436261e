package app.download2;

import download.api.HuaweiDeviceAdapter;
import download.api.UiVersionDeviceAdapter;

/**
 * What the task manager does to a task it files or finds again: bind a listener, set the model,
 * refresh the state.
 */
public interface DownloadTaskHandler {

    void bindListener(int downloadActionType, UiVersionDeviceAdapter listener);

    void setModel(HuaweiDeviceAdapter model);

    void refresh();
}
