/*
 * Drives the data tab the way a user would, then checks what it shows and what it stores. Each
 * test reaches a page whose first load found no record, then taps the date control or the edit
 * icon and fills the add/edit dialog through AppStart's helpers. Saves and loads run database work
 * off the main thread, so each result is awaited with waitUntil on the shown texts or the view
 * model's state. Stored rows are then checked through the DAO by date key. Tests that expect no
 * save inspect the view model's scope right after the tap, before the looper runs.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import android.widget.ListView
import androidx.lifecycle.viewModelScope
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.idle
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.openForm
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.save
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.shown
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.tapEdit
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.viewsOf
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.waitUntil
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdOptionUtil
import dateutil.DateUtil
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DataPageTest {
    /**
     * A getter, so each use asks RoomManager again rather than keeping one DAO in a field.
     */
    private val dao get() = RoomManager.getInstance().getBusinessDao()
    /**
     * The eight placeholders the page shows in place of the figures for a date that has no record.
     */
    private val dashes = List(8) { "--" }
    /**
     * Formatted on each access with the formatter the page uses, so it is the date key the
     * dialog's save stores today's record under.
     */
    private val today get() = DateUtil.formatDate(System.currentTimeMillis())

    /**
     * A record with [money] as its first figure, "2" to "8" as the other seven and [time] as its
     * date key; shown(page)[1] shows that first figure.
     */
    private fun record(money: String, time: String) = BusinessData(0, money, "2", "3", "4", "5", "6", "7", "8", time)

    /** Opens the date popup and picks option [index] of 今日, 昨日, 自定义. */
    private fun pick(page: DataPageFragment, index: Int) {
        // The tap opens the date popup, and idle lets it show before its window is read.
        page.getBinding().tvDate.performClick()
        idle()
        // The popup must exist after the tap; the !! fails the test otherwise.
        val window = page.actionPopup!!.window
        val list = window.contentView as ListView
        // Checks the three options and their order, which the index argument relies on: 0 for
        // today, 1 for yesterday, 2 for a custom date.
        assertEquals(listOf("今日", "昨日", "自定义"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // Clicks the row as the ListView would, passing a freshly made row view; after idle the
        // popup must be closed.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        idle()
        assertFalse(window.isShowing)
    }

    /** Picks 自定义, then the date in the picker, and confirms. */
    private fun pickDate(page: DataPageFragment, year: Int, month: Int, day: Int) {
        pick(page, 2)
        // The custom option opens the wheel date picker as the newest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        // The wheel layout holds exactly one platform DatePicker, whose months are zero-based:
        // March, passed as 3, becomes 2.
        viewsOf(picker.wheelLayout, android.widget.DatePicker::class.java).single().updateDate(year, month - 1, day)
        // Confirming starts the page's load of the picked date; callers then wait on the shown
        // texts.
        picker.okView.performClick()
    }

    /** The data page once its first load found no record. */
    private fun emptyDataPage(): DataPageFragment {
        val page = AppStart.toDataTab(AppStart.toHomeTab())
        // isModeAdd turns true once the first load found no record. Waiting for it keeps later
        // checks from racing that IO load.
        waitUntil { page.viewModel.isModeAdd.value == true }
        return page
    }

    @Test
    fun todaysRecordIsAddedShownAndEdited() {
        val page = emptyDataPage()
        // The date label comes first, then the eight placeholders.
        assertEquals(listOf("今日") + dashes, shown(page))

        val form = tapEdit(page)
        // In add mode the form starts empty.
        assertEquals("", form.et1.text.toString())
        // Eight values fill every field; the page then shows them after the date label, in the
        // same order.
        form.save("100", "20", "90", "1", "18", "5", "3", "95")
        waitUntil { shown(page) == listOf("今日", "100", "20", "90", "1", "18", "5", "3", "95") }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A successful save closes the dialog.
        assertEquals(null, openForm(page))

        // the dialog now edits today's record in place
        val edit = tapEdit(page)
        // The form is loaded from today's record, so the eighth field holds 95.
        assertEquals("95", edit.et8.text.toString())
        // Only the first field changes; the other seven keep their loaded values.
        edit.save("120")
        waitUntil { shown(page)[1] == "120" }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // Still exactly one record for today, with the first figure changed and the eighth kept,
        // so the edit updated the record rather than adding one.
        assertEquals(listOf("120" to "95"), dao.getByTime(today)!!.map { it.todayMoney to it.realMoney })
    }

    /** No database work was started by the page's view model (its jobs finish before this). */
    private fun assertNoSaveStarted(page: DataPageFragment) =
        assertTrue(page.viewModel.viewModelScope.coroutineContext.job.children.none())

    @Test
    fun emptyFieldShowsHintAndSavesNothing() {
        val page = emptyDataPage()
        val form = tapEdit(page)
        // Seven values leave the eighth field empty, which must block the save.
        form.save("100", "20", "90", "1", "18", "5", "3")
        // Checked right after the click, before the looper runs.
        assertNoSaveStarted(page)
        idle()
        // The hint toast is there once the looper has run.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        // The dialog stays open so the form can be finished.
        assertNotNull(openForm(page))
        assertTrue(dao.getByTime(today)!!.isEmpty())
        assertEquals(dashes, shown(page).drop(1))
    }

    @Test
    fun yesterdayAndPickedDatesShowTheirFiguresOrDashes() {
        // Yesterday's key, built with the page's own formatter so that it matches what option 1
        // loads.
        val yesterday = DateUtil.formatDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis)
        dao.insert(record("70", yesterday))
        // A fixed date that only the custom picker reaches.
        dao.insert(record("55", "2024/03/05"))
        val page = emptyDataPage()

        pick(page, 1)
        // A first figure of 70 shows that yesterday's record is loaded.
        waitUntil { shown(page)[1] == "70" }
        assertEquals("昨日", shown(page)[0])

        pickDate(page, 2024, 3, 5)
        waitUntil { shown(page)[1] == "55" }
        // The label becomes the picked date in year/month/day form.
        assertEquals("2024/03/05", shown(page)[0])

        pickDate(page, 2024, 3, 6)
        // A date with no record shows its label and the eight placeholders.
        waitUntil { shown(page) == listOf("2024/03/06") + dashes }
        // a record added now is stored under the picked date
        tapEdit(page).save("1", "2", "3", "4", "5", "6", "7", "8")
        waitUntil { shown(page)[1] == "1" }
        // The new record went under the picked date, not under today.
        assertEquals(1, dao.getByTime("2024/03/06")!!.size)
        assertTrue(dao.getByTime(today)!!.isEmpty())
    }

    @Test
    fun withAdsOnSaveWaitsForRewardVideoAndNoAdSavesNothing() {
        val page = emptyDataPage()
        // adEnabled is a private static field, so it is set through reflection. The finally block
        // turns it off again so later tests run without ads.
        val adEnabled = AdOptionUtil::class.java.getDeclaredField("adEnabled").apply { isAccessible = true }
        adEnabled.set(null, true)
        try {
            // The request count is taken first, so only this save's request is compared.
            val asked = RewardAdHelper.rewardRequests.size
            tapEdit(page).save("100", "20", "90", "1", "18", "5", "3", "95")
            // With ads on, the click starts no database job.
            assertNoSaveStarted(page)
            idle()
            // Exactly one reward request follows, named reward_data_ad.
            assertEquals(listOf("reward_data_ad"), RewardAdHelper.rewardRequests.drop(asked))
            // No reward arrives, so nothing is stored and the form stays open.
            assertTrue(dao.getByTime(today)!!.isEmpty())
            assertNotNull(openForm(page))
        } finally {
            adEnabled.set(null, false)
        }
    }
}
