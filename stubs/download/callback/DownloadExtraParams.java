// Stand-in for the app-download SDK's extra download parameters: keeps the JSON it is given.
package download.callback;

import org.json.JSONObject;

public class DownloadExtraParams {
    public final JSONObject extra;

    public DownloadExtraParams(JSONObject extra) {
        this.extra = extra;
    }
}
