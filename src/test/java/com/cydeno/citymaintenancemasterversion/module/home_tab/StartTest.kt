/*
 * Walks the app's first start: the splash screen with its agreement dialog, then the tab activity,
 * clicking through every tab. It checks what happens before and after the user agrees. Along the
 * way, show prints each screen's visible texts and draws it to a PNG, which relies on the native
 * graphics mode set on the class. The test sets the global ad plugin and the secure-window switch,
 * and tearDown puts both back so that other tests start without them.
 */
package com.cydeno.citymaintenancemasterversion.module.home_tab

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.databinding.FragmentTabHomeBinding
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesPageFragment
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.idle
import com.cydeno.citymaintenancemasterversion.module.data.DataPageFragment
import com.cydeno.citymaintenancemasterversion.module.home.HomePageFragment
import com.cydeno.citymaintenancemasterversion.module.mine.MineFragment
import com.cydeno.citymaintenancemasterversion.module.splash.SplashActivity
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.PluginHolder
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.SecureWindowUtil
import events.SwitchTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start as a user meets it, and README's start command: each screen's texts are printed
 * and its picture saved under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @After
    fun tearDown() {
        // Accepting the agreement sets the plugin; clearing it stops later tests from inheriting
        // one.
        PluginHolder.adPlugin = null
        // The test turns this on before building the tab activity.
        SecureWindowUtil.isSecure = false
    }

    @Test
    fun splashAgreementThenHomeTabs() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // the app keeps to light mode whatever the system says
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Unlike AppStart, this does not store the agreement flag first, so the splash shows its
        // dialog.
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashController.get()
        idle()
        // Once the looper has run, the agreement is the latest dialog.
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        show("1_splash", splash.window.decorView)
        show("2_agreement", agreement.window!!.decorView)
        // nothing goes on before the agreement: no ad plugin, no next page
        assertNull(PluginHolder.adPlugin)
        assertNull(shadowOf(splash).nextStartedActivity)

        // Accepting should store the flag, set the ad plugin, preload the ads and start the tab
        // activity.
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(prefs.getBoolean(AhzySplashActivity.KEY_AGREEMENT, false))
        assertNotNull(PluginHolder.adPlugin)
        // Only the last two preloads are compared, so earlier entries in the shared list do not
        // matter.
        assertEquals(listOf("YOUR_INTERSTITIAL_AD_ID", "YOUR_REWARD_AD_ID"), TopOnAdHelper.preloaded.takeLast(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        // The splash finishes itself; the controller then takes it through pause, stop and destroy
        // as a device would.
        assertTrue(splash.isFinishing)
        splashController.pause().stop().destroy()

        // Switched on before the tab activity is built; the check below expects FLAG_SECURE on its
        // window.
        SecureWindowUtil.isSecure = true
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup()
        val home = controller.get()
        idle()
        assertTrue(home.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // The TabHost is reached through the activity's binding, cast to the home tab layout's
        // binding type.
        val tabHost = (home.binding as FragmentTabHomeBinding).tabhost
        val tabs = tabHost.tabWidget
        // The four tab labels in order, each read from the tvTabText view inside its tab.
        assertEquals(
            listOf("主页", "数据", "档案", "我的"),
            (0 until tabs.tabCount).map { tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabText).text.toString() }
        )
        val pages = listOf(HomePageFragment::class.java, DataPageFragment::class.java,
            ArchivesPageFragment::class.java, MineFragment::class.java)
        // Each tab icon's colour must equal one of these two resource colours.
        val selected = ContextCompat.getColor(app, R.color.start_tab_selected)
        val unselected = ContextCompat.getColor(app, R.color.start_tab_unselected)
        // Reads the colour of the first compound drawable of a tab's icon view. That drawable must
        // be a GradientDrawable with a colour set, or the cast or the !! fails.
        fun iconColor(index: Int) = (tabs.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            .compoundDrawables[0] as GradientDrawable).color!!.defaultColor

        // Visits every tab and ends on the first again. A tab that is already current gets no
        // click and no interstitial check.
        for (index in listOf(0, 1, 2, 3, 0)) {
            if (index != tabHost.currentTab) {
                tabs.getChildTabViewAt(index).performClick()
                idle()
                // each tab change asks for that tab's interstitial
                assertEquals("inter_tab${index + 1}_ad", TopOnAdHelper.interstitialRequests.last())
            }
            // Reaching this point without a click means the tab was current already.
            assertEquals(index, tabHost.currentTab)
            // Only the current tab's icon has the selected colour. At index 2, for example, the
            // expected list is unselected, unselected, selected, unselected.
            assertEquals((0 until 4).map { if (it == index) selected else unselected }, (0 until 4).map(::iconColor))
            // Each page is added with its tab index as its tag and must be visible while its tab
            // is current.
            val page = home.supportFragmentManager.findFragmentByTag(index.toString())!!
            assertEquals(pages[index], page.javaClass)
            assertTrue(page.isVisible)
            show("3_tab$index", home.window.decorView)
        }

        // A SwitchTabEvent on the event bus changes the tab as a click does, icon colour included.
        EventBus.getDefault().post(SwitchTabEvent(2))
        idle()
        assertEquals(2, tabHost.currentTab)
        assertEquals(selected, iconColor(2))
    }

    /** Prints the texts [root] shows and saves its picture as target/screens/[name].png. */
    private fun show(name: String, root: View) {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Hidden views and their children are skipped, so only what the screen shows is
            // printed.
            if (!view.isShown) return
            // Blank texts are left out of the printed line.
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        println("[$name] " + texts.joinToString(" | "))
        // A view that was never laid out has a width or height of 0. Taking at least 1 keeps
        // createBitmap from rejecting the size.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A path relative to the directory the test runs in.
        val dir = File("target/screens").apply { mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
