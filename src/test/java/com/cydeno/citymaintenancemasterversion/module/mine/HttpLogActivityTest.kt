/*
 * Checks the HTTP log screen. It should list the files in the log directory with the most recently
 * modified first, and its clear control should empty both the list and the directory.
 */
package com.cydeno.citymaintenancemasterversion.module.mine

import android.widget.ListView
import app.device.HttpLogFiles
import com.cydeno.citymaintenancemasterversion.R
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpLogActivityTest {

    @Test
    fun listsTheLogFilesNewestFirstAndClearingEmptiesIt() {
        // The directory may not exist yet.
        HttpLogFiles.logDir.mkdirs()
        // The modification times are fixed, so the expected order does not depend on when the
        // files were written.
        HttpLogFiles.logDir.resolve("old.log").apply { writeText("GET /a"); setLastModified(1_000L) }
        HttpLogFiles.logDir.resolve("new.log").apply { writeText("GET /b"); setLastModified(2_000L) }

        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.log_list)
        // new.log, modified at 2000 ms, comes before old.log at 1000 ms.
        assertEquals(listOf("new.log", "old.log"), (0 until list.adapter.count).map { list.adapter.getItem(it) })

        activity.findViewById<android.view.View>(R.id.clear).performClick()
        // Checked straight after the click, with no looper run.
        assertEquals(0, list.adapter.count)
        assertFalse(HttpLogFiles.logDir.exists())
    }
}
