package download.task;

/**
 * 下载 统计 of one controller.
 */
public final class DownloadStats {
}
