// Stand-in for the app-download SDK's app-link reporter: records each open or failed open (event,
// source, result type) in memory instead of sending it.
package applink;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.ApiHijackTarget;
import launch.OpenResult;

public final class AppLinkReporter {
    public static int flag;
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    private AppLinkReporter() {
    }

    public static void onUrlOpened(String source, JSONObject params, ApiHijackTarget model) {
        reports.add("url_opened:" + source);
    }

    public static void onUrlOpenFailed(String source, OpenResult result, JSONObject params, ApiHijackTarget model) {
        reports.add("url_open_failed:" + source + ":" + result.getType());
    }

    public static void onPackageOpened(String source, JSONObject params, ApiHijackTarget model) {
        reports.add("package_opened:" + source);
    }

    public static void onPackageOpenFailed(String source, OpenResult result, JSONObject params, ApiHijackTarget model) {
        reports.add("package_open_failed:" + source + ":" + result.getType());
    }
}
