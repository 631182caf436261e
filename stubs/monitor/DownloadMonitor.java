// Stand-in for the app-download SDK's download monitor as the globals keep it; holds nothing.
package monitor;

public class DownloadMonitor {
}
