// Stand-in for the app-download SDK's download model as CompatUtils' API-hijack report sees it:
// it keeps the download's settings JSON.
package download;

import org.json.JSONObject;

public class ApiHijackTarget {
    public final JSONObject downloadSettings;

    public ApiHijackTarget(JSONObject downloadSettings) {
        this.downloadSettings = downloadSettings;
    }
}
