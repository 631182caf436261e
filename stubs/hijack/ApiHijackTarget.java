// Stand-in for the app-download SDK's ad download model as the pause parts see it: it also keeps
// the time of the last pause.
package hijack;

import org.json.JSONObject;

public class ApiHijackTarget extends ad.ApiHijackTarget {
    public long lastPauseTime;

    public ApiHijackTarget(JSONObject downloadSettings, String packageName, String openUrl) {
        super(downloadSettings, packageName, openUrl);
    }
}
