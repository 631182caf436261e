// Stand-in for the app-download SDK's download config provider; holds nothing.
package download.depend;

public final class DownloadConfigProvider {
}
