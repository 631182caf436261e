/*
 * Handles the buttons of an app-link dialog shown over a delegate activity. A positive click
 * reports applink_click, tries to open the app by url, falls back to opening it by package name,
 * and reports the outcome. Each button and cancel ends by finishing the activity.
 */
package app.download.ui;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.cd.b;

import launch.OpenResult;

import dialog.AppLinkDialog;

import app.download2.DownloadGlobals;

import applink.AppLinkReporter;

import util.AppLinkOpener;
import util.JsonUtils;
import util.EventParams;

import event.EventReporter;

import ad.ApiHijackTarget;

import helper.ActivityHelper;

import log.Logger;

import org.json.JSONObject;

public final class AppLinkDialogListener implements AppLinkDialog.ClickListener {
    public final TTDelegateActivity activity;
    public final ApiHijackTarget adModel;

    public AppLinkDialogListener(TTDelegateActivity tTDelegateActivity, ApiHijackTarget apiHijackTarget) {
        this.activity = tTDelegateActivity;
        this.adModel = apiHijackTarget;
    }

    @Override // dialog.AppLinkDialog.ClickListener
    public final void onCancel(DialogInterface dialogInterface) {
        ActivityHelper.finishSafely(this.activity);
    }

    @Override // dialog.AppLinkDialog.ClickListener
    public final void onNegativeClick(DialogInterface dialogInterface) {
        // The cancel event is sent first, even when the activity is already finishing.
        EventReporter.sendEvent(null, "market_openapp_cancel", null, this.adModel);
        TTDelegateActivity tTDelegateActivity = this.activity;
        // Dismiss only while the activity is alive and not finishing; the activity is finished
        // afterward either way.
        if (tTDelegateActivity != null && !tTDelegateActivity.isFinishing()) {
            dialogInterface.dismiss();
        }
        ActivityHelper.finishSafely(tTDelegateActivity);
    }

    @Override // dialog.AppLinkDialog.ClickListener
    public final void onPositiveClick(DialogInterface dialogInterface) {
        String openUrl;
        int i = AppLinkReporter.flag;
        ApiHijackTarget adModel = this.adModel;
        if (adModel != null) {
            // The url route is used only when the value for "app_link_opt" is 1; otherwise
            // openByUrl receives a null url.
            if (b.qp().iz("app_link_opt") == 1) {
                openUrl = adModel.openUrl;
            } else {
                openUrl = null;
            }
            JSONObject json = new JSONObject();
            // This one json object carries the model info and the dialog source into every report
            // below.
            EventParams.appendModelInfo(json, adModel);
            JsonUtils.putSafely(json, "applink_source", "dialog_click_by_sdk");
            EventReporter.sendEvent(null, "applink_click", json, adModel);
            OpenResult result = AppLinkOpener.openByUrl(adModel, openUrl);
            // Type 2 marks a failed url open. The failure is reported only if a url was actually
            // tried; then the package route runs, so result now holds the package outcome.
            if (result.getType() == 2) {
                if (!TextUtils.isEmpty(openUrl)) {
                    AppLinkReporter.onUrlOpenFailed("dialog_by_url", result, json, adModel);
                }
                result = AppLinkOpener.openByPackage(DownloadGlobals.getContext(), adModel.packageName, adModel);
            }
            // Type 1 is a url success, 3 a package success and 4 a package failure; any other type
            // only logs a warning.
            int type = result.getType();
            if (type == 1) {
                AppLinkReporter.onUrlOpened("dialog_by_url", json, adModel);
            } else if (type != 3) {
                if (type != 4) {
                    Logger.warn("AppLinkClickDialog default");
                } else {
                    AppLinkReporter.onPackageOpenFailed("dialog_by_package", result, json, adModel);
                }
            } else {
                AppLinkReporter.onPackageOpened("dialog_by_package", json, adModel);
            }
        }
        TTDelegateActivity tTDelegateActivity = this.activity;
        if (tTDelegateActivity != null && !tTDelegateActivity.isFinishing()) {
            dialogInterface.dismiss();
        }
        ActivityHelper.finishSafely(tTDelegateActivity);
    }
}
