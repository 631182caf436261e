// Stand-in for the app-download SDK's download-item click handler; holds nothing.
package download.handler;

public final class OnItemClickCallback {
}
