/*
 * Checks two app rules under Robolectric on a real activity. The first test binds an adapter row,
 * attaches listeners and checks which root view, tapped view and item each row listener reports.
 * The second test runs PermissionRequestAction twice for one refused permission and checks failure
 * counts and the settings screen it opens. The permission test's two steps differ only in whether
 * the shadow package manager says a rationale should be shown.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.Manifest
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.listener.ItemLongClickListener
import app.listener.ItemRootClickListener
import app.listener.ItemRootLongClickListener
import app.listener.MultiClickListener
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.util.PermissionRequestAction
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListAndPermissionRulesTest {

    @Test
    fun rowListenersReportTheRowTheTappedViewAndTheItem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = object : CommonAdapter<String>() {
            override fun getLayoutId() = R.layout.item_photo
        }
        adapter.submitList(listOf("a", "b"))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // Binding position 1 ties the holder to item "b", which every reported triple below
        // expects.
        adapter.onBindViewHolder(holder, 1)
        val root = holder.binding.root
        val child = View(activity)

        // no listener: taps are ignored
        root.performClick()

        val clicks = mutableListOf<Triple<View, View, Any>>()
        val longClicks = mutableListOf<Pair<View, View>>()
        var actions = 0
        adapter.onItemClickListener = BaseAdapter.OnItemClickListener { itemView, view, item -> clicks.add(Triple(itemView, view, item)) }
        adapter.onItemLongClickListener = BaseAdapter.OnItemLongClickListener { itemView, view -> longClicks.add(itemView to view) }
        adapter.onActionListener = BaseAdapter.OnActionListener { actions++ }

        // A tap on the root reports the root both as the row and as the tapped view.
        root.performClick()
        ItemRootClickListener(adapter, holder, "b").onClick(child)
        assertEquals(listOf(Triple(root, root, "b"), Triple(root, child, "b")), clicks)

        // Both long-click listeners return false, leaving the event unconsumed; the plain one
        // reports the child twice, the root one pairs the root with the child.
        assertFalse(ItemLongClickListener(adapter, holder, "b").onLongClick(child))
        assertFalse(ItemRootLongClickListener(adapter, holder, "b").onLongClick(child))
        assertEquals(listOf(child to child, root to child), longClicks)

        // Index 0 with a tap on any view fires the action listener exactly once.
        MultiClickListener(adapter, 0).onClick(child)
        assertEquals(1, actions)
    }

    @Test
    fun refusedPermissionOpensTheSettingsOnlyWhileTheSystemWouldExplainIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val permissions = listOf(Manifest.permission.READ_MEDIA_IMAGES)
        var failures = 0
        PermissionRequestAction({ failures++ }, activity, permissions).invoke()
        assertEquals(1, failures)
        // With no rationale, the failure is counted but no activity is started.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permissions[0], true)
        PermissionRequestAction({ failures++ }, activity, permissions).invoke()
        assertEquals(2, failures)
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:" + activity.packageName, settings.intent.dataString)
        // The settings intent targets this app's own package URI and carries request code 1025.
        assertEquals(1025, settings.requestCode)
    }
}
