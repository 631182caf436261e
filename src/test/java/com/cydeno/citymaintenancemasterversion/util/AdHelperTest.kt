/*
 * Checks AdHelper's date-part formatting and its install event logging. The logging test first
 * creates a download through the helper's confirm dialog, so that a record with an ad model
 * exists. It then calls b and iz with that record's l() value and reads what reaches EventLogger's
 * shared list. clear empties every global list and map the tests touch and drops the app context,
 * so other tests start fresh.
 */
package com.cydeno.citymaintenancemasterversion.util

import android.app.AlertDialog
import android.content.DialogInterface
import app.download2.DownloadGlobals
import com.ss.android.socialbase.downloader.downloader.l
import download.ad.AdDownloadModel
import download.task.DownloadController
import download.task.DownloadHelperImpl
import download.task.TaskManager
import eventlog.EventLogger
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun clear() {
        EventLogger.events.clear()
        l.iz(app).downloads.clear()
        TaskManager.getInstance().taskMap.clear()
        TaskManager.getInstance().taskList.clear()
        download.event.EventLogger.events.clear()
        DownloadGlobals.appContext = null
    }

    @Test
    fun datePartsLiftShortYearsAndPadMonthsAndDays() {
        val helper = AdHelper()
        // Years below 1000 get 1000 added: 23 becomes 1023 and 999 becomes 1999, while 1000 and
        // 2024 stay as they are.
        assertEquals(listOf("1023", "1999", "1000", "2024"), listOf(23, 999, 1000, 2024).map(helper::formatYear))
        // Values below 10 get a leading zero: 5 becomes 05.
        assertEquals(listOf("05", "10", "12"), listOf(5, 10, 12).map(helper::formatMonth))
        assertEquals(listOf("01", "31"), listOf(1, 31).map(helper::formatDay))
    }

    @Test
    fun installEventsAreLoggedWithTheDownloadAndItsAdModel() {
        // Both instances are reset, so getInstance builds new ones with this test's app context.
        DownloadController.instance = null
        DownloadHelperImpl.instance = null
        val url = "https://apps.invalid/install.apk"
        // Model id 77 and this URL are what the checks below look for.
        val dialog = DownloadController.getInstance(app).getHelper()
            .download(app, "label", false, AdDownloadModel(77, url, "Install", "com.example.install"), null, null, null, 1, null)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the positive button is clicked, running the looper lets the download be recorded
        // under its URL.
        ShadowLooper.idleMainLooper()
        val downloads = l.iz(app)
        // The record for the URL must exist; its l() value is the download id passed to the
        // helper.
        val info = downloads.iz(url, null)!!
        val data = JSONObject().put("scene", "dialog")
        val helper = AdHelper()

        // install_view_result gets a new object: the caller's data, the download and the model id.
        helper.b(info.l(), "install_view_result", data)
        val viewResult = EventLogger.events.single()
        assertEquals("install_view_result", viewResult.name)
        val model = viewResult.model
        assertEquals(77L, model.modelId)
        // The logged params are a new object, and the caller's data keeps its single key.
        assertNotSame(data, viewResult.params)
        assertEquals("dialog", viewResult.params.getString("scene"))
        assertEquals(info.l(), viewResult.params.getInt("download_id"))
        assertEquals(77L, viewResult.params.getLong("model_id"))
        assertEquals(1, data.length())

        // Other events pass the data as given; iz sends the simple form.
        EventLogger.events.clear()
        helper.b(info.l(), "install_finish", data)
        helper.iz(info.l(), "install_finish", data)
        // b logs the full form and iz the simple form, both with the caller's own data object.
        assertEquals(listOf(false, true), EventLogger.events.map { it.simple })
        assertTrue(EventLogger.events.all { it.params === data && it.model === model })

        // No record, or a record without a model: nothing is logged.
        EventLogger.events.clear()
        // A record started directly, so it has no ad model.
        val bare = downloads.start("https://apps.invalid/other.apk", "/sdcard/Download", "other.apk")
        helper.b(bare.l(), "install_view_result", data)
        helper.iz(bare.l(), "install_finish", data)
        // -1 matches no record.
        helper.b(-1, "install_view_result", data)
        assertTrue(EventLogger.events.isEmpty())
    }
}
