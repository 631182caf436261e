/*
 * Drives teenager mode end to end in Robolectric through its real pages. The mine tab's entry
 * opens a screen hosting the teenager navigation graph, and the helpers read, type into and click
 * whichever page that graph currently shows. TeenagerModeStore holds the state the pages change:
 * the on/off LiveData, the password, the stamp that starts the counted day, the seconds counted
 * and the timer job. Each test therefore resets that state before it runs and stops the timer
 * after. Time moves only as far as idle advances the main looper, which lets the lock tests make
 * the timer tick without a real wait. The last test checks PwdInputClickListener on its own.
 */
package com.welsalia.teenager

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cydeno.citymaintenancemasterversion.module.data.AppStart
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.findText
import com.cydeno.citymaintenancemasterversion.module.mine.MineFragment
import com.welsalia.teenager.module.AhzyTeenagerNavHostFragment
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.module.setpwd.PwdInputClickListener
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import com.rainy.dialog.SweetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Teenager mode from the mine page: turning it on, changing its password, turning it off, and the
 * daily one-hour lock.
 */
@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {

    /**
     * The store's fields outlive a single test, so each test starts with the mode off, no
     * password, now as the start of the counted day and nothing counted; setValue applies the off
     * state at once rather than posting it.
     */
    @Before
    fun modeOff() {
        TeenagerModeStore.modeLiveData.setValue(false)
        TeenagerModeStore.modePwd = ""
        TeenagerModeStore.mOpenDateTimeStamp = System.currentTimeMillis()
        TeenagerModeStore.mDateTiming = 0L
    }

    /**
     * Cancels any timer a test started so it does not keep counting into the next test, and clears
     * the reference for the next test's checks.
     */
    @After
    fun stopTimer() {
        TeenagerModeStore.timerJob?.cancel()
        TeenagerModeStore.timerJob = null
    }

    /**
     * Advances the main looper's clock by millis (half a second by default) and runs every task
     * that falls due in that span, such as page transitions and timer ticks.
     */
    private fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Returns the activity that `from` has just started, as AppStart.openStarted gives it, and
     * then lets its pages settle.
     */
    private fun startNext(from: FragmentActivity): FragmentActivity {
        return AppStart.openStarted(from).also { idle() }
    }

    /** The page the activity's teenager graph shows now. */
    private fun page(activity: FragmentActivity): Fragment {
        // single() fails the test unless exactly one teenager nav host is attached; that host's
        // primary navigation fragment is the graph's current destination.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<AhzyTeenagerNavHostFragment>().single()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Setting the whole code in one call is enough for the page to react: the tips, the confirm
     * button's state and, on the off page, the result all change right after it.
     */
    private fun type(page: Fragment, code: String) {
        page.requireView().findViewById<VerifyCodeEditText>(R.id.verify_code).setText(code)
    }

    private fun tips(page: Fragment) = page.requireView().findViewById<TextView>(R.id.tips).text.toString()

    private fun confirm(page: Fragment): View = page.requireView().findViewById(R.id.confirm)

    /**
     * Reaches the teenager screen the way a user does: home, then the tab at position 3 as the
     * mine page, then its teenager-mode entry, whose click starts the screen that startNext picks
     * up.
     */
    private fun openTeenagerMode(): FragmentActivity {
        val home = AppStart.toHomeTab()
        val mine = AppStart.toTab<MineFragment>(home, 3)
        findText(mine.requireView(), "青少年模式")!!.performClick()
        return startNext(home)
    }

    @Test
    fun turnsOnWithAPasswordTypedTwiceChangesItAfterTheCurrentOneAndTurnsOffWithIt() {
        // The screen opens on the page shown while the mode is off, and its confirm leads to the
        // set-password page.
        val teenager = openTeenagerMode()
        assertTrue(page(teenager) is AhzyTeenagerUnOpenFragment)
        confirm(page(teenager)).performClick()
        idle()

        val setPwd = page(teenager) as AhzyTeenagerSetPwdFragment
        // A three-digit code keeps confirm disabled, while the four-digit code typed next is
        // accepted.
        type(setPwd, "123")
        assertFalse(confirm(setPwd).isEnabled)
        type(setPwd, "1234")
        confirm(setPwd).performClick()
        idle()

        val again = page(teenager) as AhzyTeenagerInputPwdCommonFragment
        // The repeat page compares against the first entry: 1243 differs from 1234, so it shows
        // the mismatch tip and keeps confirm disabled until the matching code is typed.
        type(again, "1243")
        assertEquals("两次密码不一致，请重新输入", tips(again))
        assertFalse(confirm(again).isEnabled)
        type(again, "1234")
        confirm(again).performClick()
        idle()
        // Confirming a match turns the mode on, stores the code, starts the timer and moves the
        // graph to the page shown while the mode is on.
        assertEquals(true, TeenagerModeStore.modeLiveData.value)
        assertEquals("1234", TeenagerModeStore.modePwd)
        assertTrue(TeenagerModeStore.timerJob!!.isActive)
        assertTrue(page(teenager) is AhzyTeenagerOpenedFragment)

        // change: the current password first, then the new one twice
        findText(page(teenager).requireView(), "修改密码")!!.performClick()
        idle()
        // Changing the password asks for the current code first: 4321 is rejected with the
        // wrong-password tip, 1234 passes, and the next two pages each take the new code 5678.
        val current = page(teenager) as AhzyTeenagerInputPwdCommonFragment
        type(current, "4321")
        assertEquals("密码错误，请重新输入", tips(current))
        assertFalse(confirm(current).isEnabled)
        type(current, "1234")
        confirm(current).performClick()
        idle()
        type(page(teenager), "5678")
        confirm(page(teenager)).performClick()
        idle()
        type(page(teenager), "5678")
        confirm(page(teenager)).performClick()
        idle()
        assertEquals("5678", TeenagerModeStore.modePwd)
        assertTrue(page(teenager) is AhzyTeenagerOpenedFragment)

        // off: the password page opens in its own screen and closes with the right password
        findText(page(teenager).requireView(), "关闭青少年模式")!!.performClick()
        val off = startNext(teenager)
        val offPage = page(off) as AhzyTeenagerInputPwdCommonFragment
        // On the off screen, typing alone decides and no confirm click is needed: the old code
        // 1234 leaves the mode on, while the current 5678 finishes the screen, clears the password
        // and timer, and returns the teenager screen to its off page.
        type(offPage, "1234")
        assertTrue(TeenagerModeStore.modeLiveData.value!!)
        type(offPage, "5678")
        idle()
        assertTrue(off.isFinishing)
        assertEquals(false, TeenagerModeStore.modeLiveData.value)
        assertEquals("", TeenagerModeStore.modePwd)
        assertNull(TeenagerModeStore.timerJob)
        assertTrue(page(teenager) is AhzyTeenagerUnOpenFragment)
    }

    @Test
    fun overAnHourOfUseInADayOpensTheLockedScreenWhichOnlyThePasswordCloses() {
        // Exactly 3600 seconds are already counted, so no lock appears within the first half
        // second, but the next tick inside the following second goes past the hour and starts the
        // locked screen.
        TeenagerModeStore.modeLiveData.setValue(true)
        TeenagerModeStore.modePwd = "2468"
        TeenagerModeStore.mDateTiming = 60 * 60L
        TeenagerModeStore.goToLock()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idle(500)
        // exactly an hour is still allowed
        assertNull(app.nextStartedActivity)
        idle(1000)
        val intent = app.nextStartedActivity
        assertEquals(AhzyTeenagerLockedActivity::class.java.name, intent.component!!.className)

        // Robolectric only records started intents, so the locked screen is built here from the
        // captured intent; its off button opens the password page inside that same screen.
        val locked = Robolectric.buildActivity(AhzyTeenagerLockedActivity::class.java, intent).setup().get()
        findText(locked.window.decorView, "关闭青少年模式")!!.performClick()
        idle()
        val input = page(locked) as AhzyTeenagerInputPwdCommonFragment
        // A wrong code leaves the locked screen open; only the stored 2468 finishes it, turns the
        // mode off and shows the closed toast.
        type(input, "1357")
        assertFalse(locked.isFinishing)
        type(input, "2468")
        idle()
        assertTrue(locked.isFinishing)
        assertEquals(false, TeenagerModeStore.modeLiveData.value)
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewDayRestartsTheCountEvenAfterADayOverTheLimit() {
        // The counted day began 25 hours ago with 3601 seconds already counted. The test expects
        // the next tick to start a new day rather than lock, so the count ends at 1 and the day's
        // start stamp moves to within the last 24 hours.
        TeenagerModeStore.modeLiveData.setValue(true)
        TeenagerModeStore.mDateTiming = 60 * 60L + 1
        TeenagerModeStore.mOpenDateTimeStamp = System.currentTimeMillis() - 25 * 60 * 60 * 1000L
        TeenagerModeStore.goToLock()
        idle(1500)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(1L, TeenagerModeStore.mDateTiming)
        assertTrue(System.currentTimeMillis() - TeenagerModeStore.mOpenDateTimeStamp < 24 * 60 * 60 * 1000L)
    }

    @Test
    fun aDialogActionClickClosesTheDialogFirstWhenAskedThenRunsTheAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SweetDialog()
        dialog.show(activity)
        idle()
        val ran = mutableListOf<Boolean>()
        // ActionWrapper(false) runs the action while the dialog is still showing, and
        // ActionWrapper(true) dismisses the dialog first, so the two runs record true and then
        // false; both listeners are clicked with a null view.
        PwdInputClickListener(SweetDialog.ActionWrapper(false) { ran += dialog.dialog!!.isShowing }, dialog, 1).onClick(null)
        PwdInputClickListener(SweetDialog.ActionWrapper(true) { ran += dialog.dialog!!.isShowing }, dialog, 1).onClick(null)
        assertEquals(listOf(true, false), ran)
    }
}
