/*
 * Handles tab host changes. It tints or swaps the icons of the newly selected tab and the previous
 * tab through TabHostManager. It then forwards the change to the manager's listener and records
 * the new index as currentTab.
 */
package app.tabs

import android.widget.TabHost

class TabChangeListener(private val manager: TabHostManager) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // With no selected icons, tinting runs only if unselected icons exist. Otherwise icons are
        // swapped.
        if (manager.selectedIconIds.isNullOrEmpty()) {
            if (!manager.unselectedIconIds.isNullOrEmpty()) {
                val newTab = manager.mTabHost.currentTab
                // currentTab still holds the previous index here, because it is updated only at
                // the end.
                val oldTab = manager.currentTab
                manager.updateTabTint(newTab, true)
                if (oldTab != newTab) {
                    manager.updateTabTint(oldTab, false)
                }
            }
        } else {
            val newTab = manager.mTabHost.currentTab
            val oldTab = manager.currentTab
            manager.updateTabIcon(newTab, true)
            if (oldTab != newTab) {
                manager.updateTabIcon(oldTab, false)
            }
        }
        manager.tabChangeListener?.onTabChanged(tabId)
        // This must come after the icon updates, which read currentTab as the old tab.
        manager.currentTab = manager.mTabHost.currentTab
    }
}
