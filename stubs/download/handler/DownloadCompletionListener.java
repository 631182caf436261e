// Stand-in for the app-download SDK's download completion listener; holds nothing.
package download.handler;

public final class DownloadCompletionListener {
}
