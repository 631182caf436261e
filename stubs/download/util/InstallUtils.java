// Stand-in for the app-download SDK's install utilities: isEnabled(id) reads the download's
// "clean_space_install" setting.
package download.util;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;

public final class InstallUtils {
    private InstallUtils() {
    }

    public static boolean isEnabled(int downloadId) {
        return b.b(l.iz(null).am(downloadId)).b("clean_space_install");
    }
}
