// Stand-in for the app-download SDK's download entry: getId() is its id.
package download;

public interface DownloadEntry {
    long getId();
}
