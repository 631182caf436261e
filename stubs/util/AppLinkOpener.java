// Stand-in for the app-download SDK's app opener: opens a deep link, or the app's launch activity by
// package, through Android's intents (OpenResult 1/2 by url, 3/4 by package).
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ad.ApiHijackTarget;
import app.download2.DownloadGlobals;
import launch.OpenResult;

public final class AppLinkOpener {
    private AppLinkOpener() {
    }

    public static OpenResult openByUrl(ApiHijackTarget model, String url) {
        if (TextUtils.isEmpty(url)) {
            return new OpenResult(2);
        }
        Context context = DownloadGlobals.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return new OpenResult(2);
        }
        try {
            context.startActivity(intent);
            return new OpenResult(1);
        } catch (Exception e) {
            return new OpenResult(2);
        }
    }

    public static OpenResult openByPackage(Context context, String packageName, ApiHijackTarget model) {
        Intent intent = TextUtils.isEmpty(packageName) ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return new OpenResult(4);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return new OpenResult(3);
        } catch (Exception e) {
            return new OpenResult(4);
        }
    }
}
