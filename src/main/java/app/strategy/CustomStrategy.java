package app.strategy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.cd.b;

import org.json.JSONObject;

/**
 * Install strategy "custom": the view intent, with the action and package the extra JSON names
 * ("action", "package"), when it names them.
 */
public final class CustomStrategy extends InstallStrategy {
    public final JSONObject extra;

    public CustomStrategy(Context context, b settings, String path, JSONObject extra) {
        super(context, settings, path);
        this.extra = extra;
    }

    @Override
    protected Intent buildIntent() {
        Intent intent = super.buildIntent();
        if (extra != null) {
            String action = extra.optString("action");
            String packageName = extra.optString("package");
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
        }
        return intent;
    }
}
