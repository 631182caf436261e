package app.fileuri;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.ss.android.socialbase.downloader.yo.m;

import java.io.File;

public final class FileUris {

    /**
     * The file's content URI from the FileProvider of authority; a file URI when there is no
     * authority or the provider does not serve the file.
     */
    public static Uri getFileUri(int downloadId, m fileHandler, Context context, String authority, File file) {
        if (!TextUtils.isEmpty(authority)) {
            try {
                return FileProvider.getUriForFile(context, authority, file);
            } catch (Exception ignored) {
            }
        }
        return Uri.fromFile(file);
    }
}
