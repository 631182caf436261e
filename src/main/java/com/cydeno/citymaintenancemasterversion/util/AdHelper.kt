/*
 * Provides date-part formatting and download event logging, and also holds the interstitial ad
 * entry point. Both logging methods look up the download record and its model by download ID. If
 * either lookup finds nothing, they stop without logging. The companion shows interstitials with a
 * callback that does nothing.
 */
package com.cydeno.citymaintenancemasterversion.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdHelper
import com.ss.android.socialbase.downloader.am.qp
import com.ss.android.socialbase.downloader.downloader.l
import dateformat.DateFormatter
import downloadinfo.DownloadInfoJson
import downloadmodel.Extra
import eventlog.EventLogger
import app.download2.DownloadGlobals
import jsonhelper.JsonHelper
import jsonutil.JsonUtils
import modelcache.ModelManager
import org.json.JSONObject
import util.Strings

class AdHelper : qp, DateFormatter {
    /**
     * Years below 1000 get 1000 added, so 23 becomes "1023" and 999 becomes "1999". Other years
     * are returned as text unchanged.
     */
    override fun formatYear(year: Int): String {
        var year = year
        if (year < 1000) {
            year += 1000
        }
        return Strings.concat("", year)
    }

    override fun b(downloadId: Int, event: String?, data: JSONObject?) {
        val downloadInfo: com.ss.android.socialbase.downloader.l.qp = l.iz(DownloadGlobals.getContext()).am(downloadId)
            ?: return
        val extra: Extra = ModelManager.Holder.INSTANCE.getModel(downloadInfo) ?: return
        var json = data
        // Only for this event, the payload is rebuilt in a new object with the data, the download
        // info and model_id. Other events log the caller's data as it is.
        if ("install_view_result" == event) {
            json = JSONObject()
            JsonUtils.merge(data, json)
            DownloadInfoJson.appendInfo(downloadInfo, json)
            JsonHelper.putSafely(json, "model_id", extra.modelId)
        }
        EventLogger.logEvent(null, event, json, extra)
    }

    /**
     * Uses the same lookups as b but logs through the simple path, without adding fields to the
     * data.
     */
    override fun iz(downloadId: Int, event: String?, data: JSONObject?) {
        val downloadInfo: com.ss.android.socialbase.downloader.l.qp = l.iz(DownloadGlobals.getContext()).am(downloadId)
            ?: return
        val extra: Extra = ModelManager.Holder.INSTANCE.getModel(downloadInfo) ?: return
        EventLogger.logSimpleEvent(event, data, extra)
    }

    override fun formatMonth(month: Int): String {
        // Zero-pads single digits, so 7 gives "07" and 12 gives "12". formatDay follows the same
        // rule.
        return if (month < 10) "0$month" else "$month"
    }

    override fun formatDay(day: Int): String {
        return if (day < 10) "0$day" else "$day"
    }

    companion object {
        @JvmStatic
        var adShown = false

        @JvmStatic
        fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String) {
            TopOnAdHelper.showInterstitial(
                activity,
                "YOUR_INTERSTITIAL_AD_ID",
                "YOUR_SECONDARY_AD_ID",
                actionSwitcher,
                null,
                null,
                FloatValueAction(EmptyAction),
                false,
                null
            )
        }
    }
}
