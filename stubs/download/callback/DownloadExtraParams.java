// Stand-in for the app-download SDK's extra download parameters, handed along with a download;
// nothing here builds one, so it holds nothing.
package download.callback;

public class DownloadExtraParams {
}
