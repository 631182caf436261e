// Stand-in for the app-download SDK's download monitor: one shared instance, kept in instance.
package download.monitor;

public final class DownloadMonitor {
    public static volatile DownloadMonitor instance;
}
