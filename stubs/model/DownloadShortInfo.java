// Stand-in for the app-download SDK's short download info handed to status listeners: id, url,
// file name and status.
package model;

public final class DownloadShortInfo {
    public final long id;
    public final String url;
    public final String name;
    public final int status;

    public DownloadShortInfo(long id, String url, String name, int status) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.status = status;
    }
}
