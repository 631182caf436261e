// Stand-in for the app-download SDK's downloader (com.ss.android.socialbase.downloader.downloader.l):
// one instance keeps the download records it was given or started, by id, and the listeners handed
// to it. It transfers nothing.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.m;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class l {
    private static volatile l instance;

    public final Map<Integer, qp> downloads = new ConcurrentHashMap<>();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    private l() {
    }

    public static l iz(Context context) {
        if (instance == null) {
            synchronized (l.class) {
                if (instance == null) {
                    instance = new l();
                }
            }
        }
        return instance;
    }

    /** The record with this id, or null. */
    public qp am(int id) {
        return downloads.get(id);
    }

    /** The record of this url (and folder, when one is given), or null. */
    public qp iz(String url, String savePath) {
        for (qp info : downloads.values()) {
            if (TextUtils.equals(info.url, url) && (savePath == null || TextUtils.equals(info.savePath, savePath))) {
                return info;
            }
        }
        return null;
    }

    /** The file handler of the download with this id, or null when there is no such download. */
    public m v(int id) {
        qp info = downloads.get(id);
        return info == null ? null : new m(info);
    }

    public void b(Object listener) {
        listeners.add(listener);
    }

    /** Records a download of url into savePath/name, status 1 (pending), id from the url and folder. */
    public qp start(String url, String savePath, String name) {
        int id = (url + savePath).hashCode();
        qp info = new qp(id, url, savePath, name);
        info.yo(1);
        downloads.put(id, info);
        return info;
    }
}
