/*
 * Checks the home tab. Its three counters show today's record from the database and follow a save
 * made on the data tab, and its guide entries open text pages. Returning from a guide asks for the
 * home interstitial. Both tests start the app through AppStart and wait on shown texts or
 * view-model values, because loads run off the main thread. The home page is looked up in the tab
 * activity's fragment manager each time it is needed.
 */
package com.cydeno.citymaintenancemasterversion.module.home

import android.widget.TextView
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.data.AppStart
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.idle
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.save
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.tapEdit
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.viewsOf
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.waitUntil
import com.cydeno.citymaintenancemasterversion.module.home_tab.HomeTabActivity
import com.welsalia.common.topon.TopOnAdHelper
import dateutil.DateUtil
import events.SwitchTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * Fails unless the activity holds exactly one home page fragment.
     */
    private fun homePage(activity: HomeTabActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    /** The three counters: total, done, pending. */
    private fun counters(page: HomePageFragment) =
        viewsOf(page.requireView(), TextView::class.java).take(3).map { it.text.toString() }

    @Test
    fun countersShowTodaysRecordAndFollowASaveOnTheDataPage() {
        val today = DateUtil.formatDate(System.currentTimeMillis())
        // Stored before the app starts. The fifth, second and third values (18, 20, 90) are the
        // ones the counters should show.
        RoomManager.getInstance().getBusinessDao().insert(BusinessData(0, "100", "20", "90", "1", "18", "5", "3", "95", today))
        val activity = AppStart.toHomeTab()
        val home = homePage(activity)
        // total is the finished orders, done the order count, pending the expected takings
        waitUntil { counters(home) == listOf("18", "20", "90") }

        val data = AppStart.toDataTab(activity)
        // Waits until the data page has loaded today's record before editing it.
        waitUntil { AppStart.shown(data)[1] == "100" }
        // Five values replace the first five fields and the last three keep 5, 3, 95. The counters
        // should then become 19, 25, 80 from the fifth, second and third fields.
        tapEdit(data).save("100", "25", "80", "1", "19")
        // the save's event reaches the home page while another tab is shown
        waitUntil { home.viewModel.orderNum.value == "25" }
        // Checked on the view model, because the home page is not shown while the data tab is
        // current.
        assertEquals(listOf("19", "25", "80"), listOf(home.viewModel.overOrderNum, home.viewModel.orderNum, home.viewModel.todayNetMoney).map { it.value })

        EventBus.getDefault().post(SwitchTabEvent(0))
        // After switching back, the shown counters carry the same values.
        waitUntil { counters(homePage(activity)) == listOf("19", "25", "80") }
    }

    @Test
    fun eachGuideEntryOpensItsTitleAndTextAndTheReturnAsksForTheHomeInterstitialOnce() {
        // The controller is kept so the activity's pause and resume can be driven later.
        val controller = AppStart.startHome()
        val activity = controller.get()
        val guides = listOf(
            "上门维修服务注意事项指南" to "一、服务前准备",
            "维修服务中客户纠纷的预防与处理指南" to "在维修服务过程中，客户纠纷"
        )
        for ((title, opening) in guides) {
            // Fails unless the title appears exactly once on the home page. The tap starts the
            // page container that openStarted then opens.
            viewsOf(homePage(activity).requireView(), TextView::class.java).single { it.text == title }.performClick()
            val page = AppStart.openStarted(activity).supportFragmentManager.fragments.filterIsInstance<TextFragment>().single()
            val texts = AppStart.texts(page.requireView())
            assertEquals(title, texts[0])
            // Only the opening of the body text is checked.
            assertTrue(texts[1].startsWith(opening))
        }

        // back on the home page after a guide: the home interstitial, once
        controller.pause().resume()
        // Pausing and resuming brings the activity back as a return from the guide would.
        idle()
        assertEquals("home_inter_ad", TopOnAdHelper.interstitialRequests.last())
        val count = TopOnAdHelper.interstitialRequests.size
        // A second return, with no guide opened in between, asks for nothing more.
        controller.pause().resume()
        assertEquals(count, TopOnAdHelper.interstitialRequests.size)
    }
}
