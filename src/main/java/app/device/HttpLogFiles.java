package app.device;

import android.app.Application;

import java.io.File;

import org.koin.java.KoinJavaComponent;

/**
 * Where the HTTP log files are kept: the folder "http_log" in the app's files folder. The HTTP log
 * screen lists it and its clear button deletes it.
 */
public final class HttpLogFiles {
    private HttpLogFiles() {
    }

    public static final File logDir =
            new File(KoinJavaComponent.get(Application.class, null, null).getFilesDir(), "http_log");
}
