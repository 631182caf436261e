// Stand-in for the app-download SDK's status listener handed with a dispatched download.
package download.callback;

public interface DownloadStatusListener extends model.DownloadStatusListener {
}
