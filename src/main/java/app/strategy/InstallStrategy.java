package app.strategy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.socialbase.downloader.cd.b;

import java.io.File;

/**
 * One way to hand a downloaded APK to the system: execute() starts the activity of buildIntent().
 */
public abstract class InstallStrategy {
    public static final String APK_MIME = "application/vnd.android.package-archive";

    public final Context context;
    public final String path;

    protected InstallStrategy(Context context, b settings, String path) {
        this.context = context;
        this.path = path;
    }

    /**
     * Views path: an APK file as a package, a folder as a folder; a URI string as it is.
     */
    protected Intent buildIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (path.contains("://")) {
            intent.setDataAndType(Uri.parse(path), APK_MIME);
        } else {
            File file = new File(path);
            intent.setDataAndType(Uri.fromFile(file), file.isDirectory() ? "resource/folder" : APK_MIME);
        }
        return intent;
    }

    /**
     * False when nothing handles the intent or it fails to start.
     */
    public boolean execute() {
        Intent intent = buildIntent();
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
