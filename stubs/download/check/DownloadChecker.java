// Stand-in for the app-download SDK's download checks: it knows no app that may skip the
// confirmation dialog.
package download.check;

import download.api.AppDownloadModel;

public final class DownloadChecker {
    private DownloadChecker() {
    }

    public static boolean canSkipDialog(AppDownloadModel model) {
        return false;
    }
}
