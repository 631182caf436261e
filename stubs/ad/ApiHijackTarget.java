// Stand-in for the app-download SDK's ad download model as the delete and app-link parts see it:
// the app's package name and the deep link that opens it, over the download settings.
package ad;

import org.json.JSONObject;

public class ApiHijackTarget extends download.ApiHijackTarget {
    public String packageName;
    public String openUrl;

    public ApiHijackTarget(JSONObject downloadSettings, String packageName, String openUrl) {
        super(downloadSettings);
        this.packageName = packageName;
        this.openUrl = openUrl;
    }
}
