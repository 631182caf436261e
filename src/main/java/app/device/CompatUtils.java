/*
 * Static helpers for an Android app: choosing and caching a device-identifier provider from
 * manufacturer, brand and system properties, testing MIME strings and URIs, checking whether an
 * Activity or Context is still usable, throttling repeated clicks, building US-locale date formats
 * and logging large version-code gaps as events. getDeviceAdapter stores its choice in the shared
 * static deviceAdapter, so later calls skip detection. isRapidClick shares lastClickTime across
 * all callers. As a Gson ObjectConstructor, construct hands out a fresh ArrayDeque on each call.
 */
package app.device;

import common.Supplier;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.welsalia.common.SystemProps;
import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

import download.ApiHijackTarget;
import event.EventLogger;
import device.oaid.OaidProvider;
import device.oaid.AsusDeviceAdapter;
import device.oaid.CoolpadDeviceAdapter;
import device.oaid.DefaultDeviceAdapter;
import device.oaid.FlymeDeviceAdapter;
import device.oaid.FreemeDeviceAdapter;
import device.oaid.GenericDeviceAdapter;
import oaid.HonorDeviceAdapter;
import oaid.HuaweiDeviceAdapter;
import oaid.LenovoDeviceAdapter;
import device.oaid.NubiaDeviceAdapter;
import device.oaid.OppoDeviceAdapter;
import oaid.OppoFallbackDeviceAdapter;
import device.oaid.PrizeDeviceAdapter;
import oaid.SamsungDeviceAdapter;
import oaid.UiVersionDeviceAdapter;
import oaid.VivoDeviceAdapter;
import oaid.XiaomiDeviceAdapter;
import util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class CompatUtils implements Supplier, com.google.gson.internal.ObjectConstructor {

    /**
     * Cache filled by getDeviceAdapter. Once it is non-null it is returned unchanged, and setting
     * it back to null makes the next call run detection again.
     */
    public static OaidProvider deviceAdapter;
    public static volatile CompatUtils instance;
    public static String scheme = "https";
    public static String host = "app-api.example";
    public static int port = 443;
    public static String pathPrefix = "";

    public static String logTag = "";
    /**
     * Elapsed-realtime milliseconds of the last click that isRapidClick accepted. It starts at 0,
     * so the first call counts as rapid only if less than 600 ms have passed since boot.
     */
    public static long lastClickTime;

    /**
     * dateStyle picks the date part and timeStyle the time part, each 0 to 3. Any other value
     * throws. Time styles 0 and 1 yield the same pattern. For example, (2, 3) gives
     * "MMM d, yyyy h:mm a". Locale.US fixes month and day names regardless of device locale.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        // The date pattern ends with a space so the time pattern can be appended directly after
        // it.
        StringBuilder sb = new StringBuilder();
        if (dateStyle == 0) {
            sb.append("EEEE, MMMM d, yyyy ");
        } else if (dateStyle == 1) {
            sb.append("MMMM d, yyyy ");
        } else if (dateStyle == 2) {
            sb.append("MMM d, yyyy ");
        } else {
            if (dateStyle != 3) {
                // An unknown dateStyle throws before timeStyle is checked, so when both styles are
                // bad the message names the date one.
                throw new IllegalArgumentException(Strings.concat("Unknown DateFormat style: ", dateStyle));
            }
            sb.append("M/d/yy ");
        }
        if (timeStyle == 0) {
            sb.append("h:mm:ss a z");
        } else if (timeStyle == 1) {
            sb.append("h:mm:ss a z");
        } else if (timeStyle == 2) {
            sb.append("h:mm:ss a");
        } else {
            if (timeStyle != 3) {
                throw new IllegalArgumentException(Strings.concat("Unknown DateFormat style: ", timeStyle));
            }
            sb.append("h:mm a");
        }
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    public static void formatSdkTag(String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            String.format("sdk:%s.%s:", str, str2);
        }
    }

    /**
     * Reports only when the "report_api_hijack" setting is non-zero, versionCode is positive and
     * installedVersionCode exceeds versionCode by more than the threshold (default 500). For
     * example, versionCode = 100 and installed 700 gives a diff of 600, which is reported.
     */
    public static void reportApiHijack(int versionCode, int installedVersionCode, ApiHijackTarget apiHijackTarget) {
        if (apiHijackTarget == null) {
            return;
        }
        // Both the on/off switch and the version-diff threshold are read from the target's
        // downloadSettings.
        b settings = b.b(apiHijackTarget.downloadSettings);
        if (settings.b("report_api_hijack", 0) == 0) {
            return;
        }
        // When the installed version is older, the difference is negative and never passes the
        // default threshold of 500.
        int versionCodeDiff = installedVersionCode - versionCode;
        if (versionCode > 0 && versionCodeDiff > settings.b("check_api_hijack_version_code_diff", 500)) {
            JSONObject json = new JSONObject();
            // A failed put is only logged. The event is still sent with whatever fields were
            // already added.
            try {
                json.put("version_code_diff", versionCodeDiff);
                json.put("installed_version_code", installedVersionCode);
                json.put("hijack_type", 1);
            } catch (JSONException e) {
                v.b(e);
            }
            EventLogger.logEvent(null, "api_hijack", json, apiHijackTarget);
        }
    }

    public static OaidProvider getDeviceAdapter(Context context) {
        // Any context other than an Application is replaced by its application context, so
        // providers are not built with a short-lived context.
        if (context != null && !(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        // A cached provider is returned at once, and detection with its property and
        // package-manager lookups runs only when the cache is empty.
        OaidProvider oaidProvider = deviceAdapter;
        if (oaidProvider != null) {
            return oaidProvider;
        }
        // Pick a vendor-specific provider by manufacturer, brand and ROM properties
        OaidProvider adapter;
        HonorDeviceAdapter honorAdapter;
        String str = Build.MANUFACTURER;
        // The first matching branch wins, so a device that matches several tests, such as brand
        // HONOR, gets the earliest provider.
        if (str.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("ZUK")) {
            adapter = new LenovoDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("MOTOROLA") || Build.BRAND.equalsIgnoreCase("MOTOROLA")) {
            // Motorola devices share the Lenovo provider.
            adapter = new LenovoDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
            adapter = new FlymeDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("NUBIA") || Build.BRAND.equalsIgnoreCase("NUBIA")) {
            adapter = new NubiaDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("REDMI")) {
            adapter = new XiaomiDeviceAdapter(context);
        } else if (!TextUtils.isEmpty(SystemProps.get("ro.miui.ui.version.name", "")) || str.equalsIgnoreCase("BLACKSHARK") || Build.BRAND.equalsIgnoreCase("BLACKSHARK")) {
            adapter = new XiaomiDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("SAMSUNG") || Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
            adapter = new SamsungDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("VIVO") || Build.BRAND.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(SystemProps.get("ro.vivo.os.version", ""))) {
            adapter = new VivoDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS")) {
            adapter = new AsusDeviceAdapter(context);
        } else if (Build.BRAND.equalsIgnoreCase("HONOR") && (honorAdapter = new HonorDeviceAdapter(context)).isSupported()) {
            adapter = honorAdapter;
        } else if (str.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HONOR") || !TextUtils.isEmpty(SystemProps.get("ro.build.version.emui", ""))) {
            adapter = new HuaweiDeviceAdapter(context);
        } else if (str.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("REALME") || !TextUtils.isEmpty(SystemProps.get("ro.build.version.opporom", "")) || str.equalsIgnoreCase("ONEPLUS") || Build.BRAND.equalsIgnoreCase("ONEPLUS")) {
            // Oppo, Realme and OnePlus devices, or an opporom property, try the primary Oppo
            // provider and switch to the fallback one when it is unsupported.
            adapter = new OppoDeviceAdapter(context);
            if (!adapter.isSupported()) {
                adapter = new OppoFallbackDeviceAdapter(context);
            }
        } else {
            boolean coolpadServiceInstalled;
            try {
                // The only test is whether this package exists. Any exception counts as absent,
                // including the NullPointerException a null context would raise here.
                context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                coolpadServiceInstalled = true;
            } catch (Exception e) {
                coolpadServiceInstalled = false;
            }
            if (coolpadServiceInstalled) {
                adapter = new CoolpadDeviceAdapter(context);
            } else if (SystemProps.get("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
                adapter = new PrizeDeviceAdapter(context);
            } else if (TextUtils.isEmpty(SystemProps.get("ro.build.freeme.label", ""))) {
                // When no known ROM marker is present, adapter stays null, and the fallback chain
                // below handles that.
                adapter = TextUtils.isEmpty(SystemProps.get("ro.build.uiversion", "")) ? null : new UiVersionDeviceAdapter(context);
            } else {
                adapter = new FreemeDeviceAdapter(context);
            }
        }
        // The vendor choice is cached before its support check, and the assignment after the
        // fallback chain overwrites it with the provider actually returned.
        deviceAdapter = adapter;
        // Fall back to the generic providers when no vendor provider is available
        if (adapter == null || !adapter.isSupported()) {
            adapter = new GenericDeviceAdapter(context);
            if (!adapter.isSupported()) {
                adapter = new DefaultDeviceAdapter(context);
                if (!adapter.isSupported()) {
                    // The last resort is used without a support check, so the method never returns
                    // null.
                    adapter = new com.google.gson.internal.OooO0OO_2();
                }
            }
        }
        deviceAdapter = adapter;
        return adapter;
    }

    /**
     * Returns the newest lastModified among newest, file and its descendants. depth is the current
     * depth: at depth = 49 the check depth + 1 >= 50 returns before listing children, so recursion
     * stops there. A null or missing file leaves newest unchanged.
     */
    public static long getLastModified(int depth, long newest, File file) {
        if (file != null) {
            if (file.exists()) {
                newest = Math.max(newest, file.lastModified());
                if (depth + 1 >= 50) {
                    return newest;
                }
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // listFiles returns null on an I/O error or missing permission, and then the
                    // directory contributes only its own timestamp.
                    if (listFiles != null) {
                        for (File child : listFiles) {
                            // Each child starts from the running maximum, so a subtree can only
                            // raise the result, never lower it.
                            long childModified = getLastModified(depth + 1, newest, child);
                            if (childModified > newest) {
                                newest = childModified;
                            }
                        }
                    }
                }
            }
        }
        return newest;
    }

    /**
     * Maps a MIME type to 2 for video, 3 for audio and 1 for anything else, including null or
     * empty input.
     */
    public static int getMediaType(String str) {
        if (TextUtils.isEmpty(str)) {
            return 1;
        }
        if (str.startsWith("video")) {
            return 2;
        }
        if (str.startsWith("audio")) {
            return 3;
        }
        return 1;
    }

    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    public static boolean isAudioMime(String str) {
        if (str == null || !str.startsWith("audio")) {
            return false;
        }
        return true;
    }

    public static boolean isBmpMime(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // These are prefix checks, so a value with parameters such as image/bmp;q=1 still matches.
        if (str.startsWith("image/bmp") || str.startsWith("image/x-ms-bmp") || str.startsWith("image/vnd.wap.wbmp")) {
            return true;
        }
        return false;
    }

    public static boolean isContentUri(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith("content://");
    }

    /**
     * Only an Activity, given directly or as the immediate base of a ContextWrapper, can be
     * reported dead. Deeper wrapping, an Application and null all count as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            // true ^ x is the negation of x.
            return true ^ isActivityDestroyed((Activity) context);
        }
        if (!(context instanceof ContextWrapper)) {
            return true;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        if (baseContext instanceof Activity) {
            return true ^ isActivityDestroyed((Activity) baseContext);
        }
        return true;
    }

    public static boolean isGifMime(String str) {
        // Only these two exact spellings match, so values like image/Gif or image/gif with
        // parameters return false.
        if (str == null || !(str.equals("image/gif") || str.equals("image/GIF"))) {
            return false;
        }
        return true;
    }

    public static boolean isHttpUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // This is a prefix test only, so any string that starts with http passes.
        if (str.startsWith("http") || str.startsWith("https")) {
            return true;
        }
        return false;
    }

    public static boolean isImageMime(String str) {
        if (str == null || !str.startsWith("image")) {
            return false;
        }
        return true;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        if (uri == null || !"content".equals(uri.getScheme()) || !"media".equals(uri.getAuthority())) {
            return false;
        }
        return true;
    }

    public static boolean isRapidClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A click within 600 ms of the last accepted one returns true without updating
        // lastClickTime, so the window is measured from the last accepted click. Clicks at 1000,
        // 1400 and 1700 ms give false, true and false.
        if (elapsedRealtime - lastClickTime < 600) {
            return true;
        }
        lastClickTime = elapsedRealtime;
        return false;
    }

    public static boolean isVideoMime(String str) {
        if (str == null || !str.startsWith("video")) {
            return false;
        }
        return true;
    }

    public static boolean isFragmentAbsent(FragmentActivity fragmentActivity, String str) {
        // A finishing or destroyed Activity returns false, the same answer as when the tag is
        // found.
        if (isActivityDestroyed(fragmentActivity)) {
            return false;
        }
        return fragmentActivity.getSupportFragmentManager().findFragmentByTag(str) == null;
    }

    public void update(ArrayList arrayList, boolean z) {
        throw null;
    }

    @Override 
    public Object construct() {
        return new ArrayDeque();
    }
}
