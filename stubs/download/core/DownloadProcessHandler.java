// Stand-in for the app-download SDK's download-process handler; holds nothing.
package download.core;

public final class DownloadProcessHandler {
}
