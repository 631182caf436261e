// Stand-in for the app-download SDK's config provider: getConfig() is the settings JSON.
package config;

import org.json.JSONObject;

public interface ConfigProvider {
    JSONObject getConfig();
}
