package com.cydeno.citymaintenancemasterversion.module.data

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditDataBinding
import com.cydeno.citymaintenancemasterversion.module.home_tab.HomeTabActivity
import com.cydeno.citymaintenancemasterversion.module.splash.SplashActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.AhzySplashActivity
import events.SwitchTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as a user does: splash screen (agreement given before), then the tab page. */
object AppStart {
    fun startHome(): ActivityController<HomeTabActivity> {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean(AhzySplashActivity.KEY_AGREEMENT, true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val next = shadowOf(splash.get()).nextStartedActivity
        // the finished splash goes as on a device, which stops its progress timer's thread
        splash.pause().stop().destroy()
        return Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().also { idle() }
    }

    fun toHomeTab(): HomeTabActivity = startHome().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper ([step]) until [done] holds. Database work runs on Dispatchers.IO
     * threads meanwhile, so this waits for a condition, never for a fixed time; the 30 s bound only
     * ends a run that would hang.
     */
    fun waitUntil(step: () -> Unit = ::idle, done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (true) {
            step()
            if (done()) return
            assertTrue("timed out", System.nanoTime() < end)
            Thread.sleep(5)
        }
    }

    /** The first TextView under [root], shown or not, whose text is [text]; null when none. */
    fun findText(root: View, text: String): TextView? =
        viewsOf(root, TextView::class.java).firstOrNull { it.text.toString() == text }

    /** The views of [type] under [root], in layout order. */
    fun <T : View> viewsOf(root: View, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        fun walk(view: View) {
            if (type.isInstance(view)) found.add(type.cast(view)!!)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The texts of the TextViews under [root], in layout order. */
    fun texts(root: View): List<String> = viewsOf(root, TextView::class.java).map { it.text.toString() }

    /** Opens the page container that [from] started last, as the system would. */
    fun openStarted(from: Activity): FragmentContainActivity =
        Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get().also { idle() }

    /** Switches the tab page to tab [index] and returns its page. */
    inline fun <reified F : Fragment> toTab(activity: HomeTabActivity, index: Int): F {
        EventBus.getDefault().post(SwitchTabEvent(index))
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    fun toDataTab(activity: HomeTabActivity): DataPageFragment = toTab(activity, 1)

    /** The data page's date text, then its eight figures. */
    fun shown(page: DataPageFragment): List<String> = texts(page.requireView())

    /** The open add/edit dialog's binding, or null when none is open. */
    fun openForm(page: DataPageFragment): DialogEditDataBinding? {
        val dialog = page.requireActivity().supportFragmentManager.fragments
            .filterIsInstance<CommonBindDialog<*>>().singleOrNull() ?: return null
        return DataBindingUtil.getBinding(dialog.requireView())
    }

    /** Taps the page's edit icon and returns the add/edit dialog it opens. */
    fun tapEdit(page: DataPageFragment): DialogEditDataBinding {
        viewsOf(page.requireView(), ImageView::class.java).single().performClick()
        idle()
        return openForm(page)!!
    }

    /** Fills the dialog's fields in order (the ones left out stay as they are) and taps save. */
    fun DialogEditDataBinding.save(vararg values: String) {
        listOf(et1, et2, et3, et4, et5, et6, et7, et8).zip(values).forEach { (field, value) -> field.setText(value) }
        btnSave.performClick()
    }
}
