// Stand-in for the app-download SDK's download model as the task manager sees it: b() is the url,
// yo() the id, am() the app name.
package download.api;

import model.DownloadModel;

public interface AppDownloadModel extends DownloadModel {
    String b();

    long yo();

    String am();
}
