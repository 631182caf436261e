// Stand-in for the app-download SDK's download model: the url to download and the app's package.
package model;

public interface DownloadModel {
    String getDownloadUrl();

    String getPackageName();
}
