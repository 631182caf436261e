// Stand-in for the app-download SDK's UI notifier: show() shows a message, and as a DownloadUiFactory
// it builds dialogs.
package config;

import android.content.Context;
import android.graphics.drawable.Drawable;

import download.api.AppDownloadModel;
import download.callback.DownloadUiFactory;

public interface Toaster extends DownloadUiFactory {
    void show(int type, Context context, AppDownloadModel model, String message, Drawable icon, int duration);
}
