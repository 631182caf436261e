package download.task;

/**
 * 安装 回调 set on the shared NativeAdCallback.
 */
public final class InstallCallback {
}
