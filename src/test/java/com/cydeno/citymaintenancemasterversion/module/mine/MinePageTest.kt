/*
 * Checks the mine tab and the VIP page it opens, using AppStart's start and tab helpers. Payment
 * requests, native ad requests and toasts live in shared lists and state. Each test therefore
 * counts requests before acting, and resetPayment empties the payment state afterwards. The second
 * test shows that the VIP label depends both on the account being VIP and on a preference switch.
 * It also shows that the native ad request and the secure window follow other switches.
 */
package com.cydeno.citymaintenancemasterversion.module.mine

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.preferences.putValue
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.data.AppStart
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.findText
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.idle
import com.cydeno.citymaintenancemasterversion.module.home_tab.HomeTabActivity
import com.cydeno.citymaintenancemasterversion.module.mine.vip.VipFragment
import com.welsalia.common.AccountHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pay.PayClient

/**
 * The mine page from the home screen, and the VIP page it opens.
 */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    @After
    fun resetPayment() {
        // paid and requests are global, so without this one test's purchase would carry over into
        // the next.
        PayClient.paid = false
        PayClient.requests.clear()
    }

    /**
     * Starts the app afresh on each call and switches to tab 3. It returns the tab activity, not
     * the mine page.
     */
    private fun openMinePage(): HomeTabActivity = AppStart.toHomeTab().also { AppStart.toTab<MineFragment>(it, 3) }

    /**
     * Fails unless exactly one MineFragment is present.
     */
    private fun minePage(home: HomeTabActivity): View =
        home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()

    private fun openVipPage(home: HomeTabActivity): VipFragment {
        // The entry is found by its label. The page container it starts must hold only the VIP
        // fragment.
        findText(minePage(home), "会员中心")!!.performClick()
        return AppStart.openStarted(home).supportFragmentManager.fragments.single() as VipFragment
    }

    @Test
    fun minePageShowsNotVipAndTheVipPageBuyEndsUnpaid() {
        // Counted before the app starts, so any request made while the mine page opens would show
        // up as a difference.
        val nativeAds = NativeAdHelper2.requests.size
        val home = openMinePage()
        assertNotNull(findText(minePage(home), "未开通VIP会员"))
        // the native ad's and the VIP switch are off: no ad asked for, screenshots allowed
        assertEquals(nativeAds, NativeAdHelper2.requests.size)
        assertEquals(0, home.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        val vip = openVipPage(home)
        val prices = vip.requireView().findViewById<RecyclerView>(R.id.price_recycler_view)
        // Three price options are listed.
        assertEquals(3, prices.adapter!!.itemCount)
        assertNotNull(findText(vip.requireView(), "开通即表示同意《会员服务协议》"))

        findText(vip.requireView(), "立即开通")!!.performClick()
        idle()
        // the first product is the chosen one; the stand-in answers unpaid
        assertEquals(listOf("vip_month"), PayClient.requests)
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertNotNull(findText(vip.requireView(), "未开通VIP会员"))
        // After an unpaid purchase the account is not VIP.
        assertFalse(AccountHelper.isVip(vip.requireContext()))

        findText(vip.requireView(), "恢复购买")!!.performClick()
        // Restoring finds nothing either, checked without running the looper.
        assertEquals("未查询到会员购买记录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidPurchaseOfTheChosenProductShowsVipOnTheMinePageOnlyWithTheVipSwitchOn() {
        // only a test sets the payment stand-in to paid
        PayClient.paid = true
        val home = openMinePage()
        val vip = openVipPage(home)
        // The label's parent is the clickable item; tapping it makes vip_quarter the product
        // requested next.
        findText(vip.requireView(), "季度会员")!!.parent.let { (it as View).performClick() }
        findText(vip.requireView(), "立即开通")!!.performClick()
        idle()
        assertEquals(listOf("vip_quarter"), PayClient.requests)
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        // Right after the paid purchase, the VIP page itself shows the VIP label.
        assertNotNull(findText(vip.requireView(), "已开通VIP会员"))

        // the account is VIP, but with the VIP service switch off the mine page says not VIP
        assertNotNull(findText(minePage(openMinePage()), "未开通VIP会员"))
        // Both switches are stored before the next openMinePage, so the fresh activity starts with
        // them on.
        putValue(RuntimeEnvironment.getApplication(), "switch_vip_service", true)
        putValue(RuntimeEnvironment.getApplication(), "switch_native_my_ad", true)
        // Counted just before the start, so only that start's requests are compared.
        val nativeAds = NativeAdHelper2.requests.size
        val switchedOn = openMinePage()
        assertNotNull(findText(minePage(switchedOn), "已开通VIP会员"))
        // With the VIP switch on the window is secure, while the first test finds the flag 0.
        assertTrue(switchedOn.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // with its switch on, the native ad is asked for in the page's container
        assertEquals(listOf("103572887"), NativeAdHelper2.requests.drop(nativeAds))
    }
}
