package download.task;

/**
 * 安装 回调 set on the shared DownloadHub.
 */
public final class InstallCallback {
}
