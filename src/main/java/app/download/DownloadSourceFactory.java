/*
 * Chooses and builds an InstallStrategy from a type string such as "v1", "o3", "custom" or "vbi",
 * and can also run it at once. createDownloader takes the target path from the download info and
 * returns the strategy or null. tryDownload takes its path from f.nr(), ties each type to a ROM
 * family from RomUtils and reports the result of execute(). addUniqueKey reads the shared
 * CrashGlobals state and writes a composite key into an upload body only when every part of the
 * key is usable.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.m;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crash.CrashGlobals;
import app.event.CrashEvent;
import app.event.UploadEvent;
import app.fileuri.FileUris;
import app.fileuri.ProviderConfig;
import app.params.CommonParamsProvider;
import app.rom.RomUtils;
import app.strategy.CustomStrategy;
import app.strategy.InstallStrategy;
import app.strategy.V1Strategy;
import app.strategy.O1Strategy;
import app.strategy.O2Strategy;
import app.strategy.O3Strategy;
import app.strategy.V2Strategy;
import app.strategy.V3Strategy;
import app.strategy.VbiStrategy;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadSourceFactory {
    /**
     * Returns null when context is null, when the save path or type is empty, when the type
     * matches no branch, or when type is "o3" without a file_content_uri. downloadInfo is
     * dereferenced before any check, so it must not be null.
     */
    public static InstallStrategy createDownloader(Context context, String type, JSONObject extra, qp downloadInfo) {
        if (context != null) {
            String savePath = downloadInfo.g();
            if (!TextUtils.isEmpty(savePath) && !TextUtils.isEmpty(type)) {
                File file = new File(savePath);
                b downloadContext = b.b(downloadInfo);
                // Type matching is exact and case-sensitive. "v1" is the only branch that receives
                // downloadInfo.u() instead of the absolute save path.
                if (type.equals("v1")) {
                    return new V1Strategy(context, downloadContext, downloadInfo.u());
                }
                if (type.equals("v2")) {
                    return new V2Strategy(context, downloadContext, file.getAbsolutePath());
                }
                if (type.equals("v3")) {
                    return new V3Strategy(context, downloadContext, file.getAbsolutePath());
                }
                if (type.equals("o1")) {
                    return new O1Strategy(context, downloadContext, file.getAbsolutePath());
                }
                if (type.equals("o2")) {
                    return new O2Strategy(context, downloadContext, file.getAbsolutePath());
                }
                if (type.equals("o3")) {
                    String contentUri = downloadInfo.u("file_content_uri");
                    if (!TextUtils.isEmpty(contentUri)) {
                        return new O3Strategy(context, downloadContext, file.getAbsolutePath(), contentUri, downloadInfo.am());
                    }
                } else {
                    if (type.equals("custom")) {
                        return new CustomStrategy(context, downloadContext, file.getAbsolutePath(), extra);
                    }
                    if (type.equals("vbi")) {
                        // For "vbi" the target is the save directory joined with
                        // downloadInfo.am(). FileUris turns it into a Uri using the authority from
                        // ProviderConfig.
                        m downloadModel = l.iz(context).v(downloadInfo.l());
                        String authority = ProviderConfig.getInstance().authority;
                        File targetFile = new File(downloadInfo.g() + File.separator + downloadInfo.am());
                        Uri fileUri = FileUris.getFileUri(downloadInfo.l(), downloadModel, context, authority, targetFile);
                        return new VbiStrategy(context, downloadContext, fileUri.toString());
                    }
                }
            }
        }
        return null;
    }

    public static void addUniqueKey(CrashEvent event, UploadEvent uploadEvent, com.bytedance.b.iz.qp settings) {
        JSONObject crashData;
        // Nothing is written when the event has no data or when settings is null.
        if ((crashData = event.data) != null && settings != null) {
            long crashTime = crashData.optLong("crash_time");
            CommonParamsProvider config = CrashGlobals.commonParams;
            String aid = null;
            if (config != null) {
                Object value = config.getParams().get("aid");
                if (value instanceof String) {
                    aid = (String) value;
                }
            }
            // An aid that is not numeric or is out of int range throws NumberFormatException and
            // leaves aidInt at 0. The check below then rejects it.
            int aidInt = 0;
            if (!TextUtils.isEmpty(aid)) {
                try {
                    aidInt = Integer.parseInt(aid);
                } catch (NumberFormatException e) {
                    Context context = CrashGlobals.appContext;
                }
            }
            String deviceId = CrashGlobals.getDeviceIdSource().getDeviceId();
            // Every part must be usable. With crash_time 5000, aid "1128" and device id "42", the
            // key begins "android_1128_42_5000_", but a device id of "0" or an aid of "-3" returns
            // here.
            if (crashTime <= 0 || aidInt <= 0 || TextUtils.isEmpty(deviceId) || "0".equals(deviceId) || TextUtils.isEmpty(settings.b())) {
                return;
            }
            try {
                // Format: "android_<aid>_<deviceId>_<crashTime>_<settings.b()>".
                String key = "android_" + aidInt + "_" + deviceId + "_" + crashTime + "_" + settings.b();
                JSONObject uploadBody = uploadEvent.body;
                // With no upload body the key is dropped silently. A JSONException from put is
                // caught and does not reach the caller.
                if (uploadBody != null) {
                    uploadBody.put("unique_key", key);
                }
            } catch (JSONException e) {
                v.b(e);
            }
        }
    }

    /**
     * Returns false when context or type is null, when f.nr() or type is empty, when the type is
     * unknown or when the ROM family does not match. Otherwise it returns whatever execute()
     * returns.
     */
    public static boolean tryDownload(Context context, b downloadContext, String type, JSONObject extra) {
        if (context == null || type == null) {
            return false;
        }
        String installPath = f.nr();
        if (!TextUtils.isEmpty(installPath)) {
            if (TextUtils.isEmpty(type)) {
                return false;
            }
            InstallStrategy downloader = null;
            // The v types, "custom" and "vbi" need RomUtils.isVRom(), and the o types need
            // isORom(). On an O-family ROM, "v1" reaches no branch and leaves downloader null.
            if (RomUtils.isVRom() && type.equals("v1")) {
                downloader = new V1Strategy(context, downloadContext, installPath);
            } else if (RomUtils.isVRom() && type.equals("v2")) {
                downloader = new V2Strategy(context, downloadContext, installPath);
            } else if (RomUtils.isVRom() && type.equals("v3")) {
                downloader = new V3Strategy(context, downloadContext, installPath);
            } else if (RomUtils.isORom() && type.equals("o1")) {
                downloader = new O1Strategy(context, downloadContext, installPath);
            } else if (RomUtils.isORom() && type.equals("o2")) {
                downloader = new O2Strategy(context, downloadContext, installPath);
            } else if (RomUtils.isORom() && type.equals("o3")) {
                // Unlike createDownloader, this O3Strategy gets installPath for all three of its
                // string arguments.
                downloader = new O3Strategy(context, downloadContext, installPath, installPath, installPath);
            } else if (RomUtils.isVRom() && type.equals("custom")) {
                downloader = new CustomStrategy(context, downloadContext, installPath, extra);
            } else if (RomUtils.isVRom() && type.equals("vbi")) {
                downloader = new VbiStrategy(context, downloadContext, installPath);
            }
            return downloader != null && downloader.execute();
        }
        return false;
    }

    public static boolean hasMultiplePlaceholders(String str) {
        // Counts non-overlapping matches of a percent sign followed by non-percent text up to a
        // digit. "%1$s and %2$d" matches "%1" and "%2" and returns true, while "%d" alone matches
        // nothing. The pattern is compiled again on each call.
        Matcher matcher = Pattern.compile("%[^%]*\\d").matcher(str);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count >= 2;
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }
}
