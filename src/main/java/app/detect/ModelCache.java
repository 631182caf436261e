package app.detect;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import download.api.AppDownloadModel;
import download.model.ApiHijackTarget;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The download models by id: the ones filed this run, and their ad (native) models, which are also
 * kept in SharedPreferences and loaded back on the next run (load()).
 */
public final class ModelCache {
    public static final String PREFS_NAME = "download_model_cache";

    public final ConcurrentHashMap<Long, AppDownloadModel> models = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, ApiHijackTarget> nativeModels = new ConcurrentHashMap<>();
    public Context context;

    public static final class Holder {
        public static final ModelCache instance = new ModelCache();
    }

    public AppDownloadModel getModel(long id) {
        return models.get(id);
    }

    public ApiHijackTarget getNativeModel(long id) {
        return nativeModels.get(id);
    }

    /**
     * Keeps the model and, made from it, its ad model, which is also saved once load() has given a
     * context.
     */
    public void putModel(AppDownloadModel model) {
        if (model == null) {
            return;
        }
        models.put(model.yo(), model);
        ApiHijackTarget target = nativeModels.get(model.yo());
        if (target == null) {
            target = new ApiHijackTarget(model.yo(), model.b(), model.am(), model.getPackageName(), null, null);
            nativeModels.put(target.id, target);
        }
        if (context != null) {
            prefs(context).edit().putString(String.valueOf(target.id), toJson(target).toString()).apply();
        }
    }

    /**
     * Loads the saved ad models; a saved entry that does not parse is skipped.
     */
    public void load(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (Map.Entry<String, ?> entry : prefs(this.context).getAll().entrySet()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                ApiHijackTarget target = new ApiHijackTarget(json.getLong("id"), json.optString("url", null),
                        json.optString("name", null), json.optString("package", null), json.optString("open_url", null), null);
                nativeModels.putIfAbsent(target.id, target);
            } catch (JSONException ignored) {
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static JSONObject toJson(ApiHijackTarget target) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", target.id);
            json.putOpt("url", target.downloadUrl);
            json.putOpt("name", target.appName);
            json.putOpt("package", target.packageName);
            json.putOpt("open_url", target.openUrl);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
