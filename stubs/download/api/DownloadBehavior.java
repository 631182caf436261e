// Stand-in for the app-download SDK's download behaviour (controller) of an ad: b_5() is told that
// the download is about to start.
package download.api;

public interface DownloadBehavior {
    void b_5();
}
