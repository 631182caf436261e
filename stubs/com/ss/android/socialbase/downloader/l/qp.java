// Stand-in for the app-download SDK's download record (com.ss.android.socialbase.downloader.l.qp):
// keeps one download's id, url, save folder, file name, status, extras and settings.
package com.ss.android.socialbase.downloader.l;

import org.json.JSONObject;

import java.io.File;

public class qp {
    public final int id;
    public final String url;
    public final String savePath;
    public final String name;
    public final JSONObject extras = new JSONObject();
    public final JSONObject settings = new JSONObject();
    public int status;
    /** Whether the download waits for Wi-Fi before it goes on. */
    public boolean waitingForWifi;

    public qp(int id, String url, String savePath, String name) {
        this.id = id;
        this.url = url;
        this.savePath = savePath;
        this.name = name;
    }

    /** The download's id. */
    public int l() {
        return id;
    }

    /** The folder the file is saved in. */
    public String g() {
        return savePath;
    }

    /** The file's name. */
    public String am() {
        return name;
    }

    /** The full path of the saved file. */
    public String u() {
        return savePath + File.separator + name;
    }

    /** An extra stored under key, or null. */
    public String u(String key) {
        return extras.optString(key, null);
    }

    /** Sets the status. */
    public void yo(int status) {
        this.status = status;
    }

    public boolean vr() {
        return waitingForWifi;
    }

    /** Stops waiting for Wi-Fi. */
    public void lm() {
        waitingForWifi = false;
    }
}
