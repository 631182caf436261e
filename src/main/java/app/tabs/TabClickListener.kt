/*
 * A click handler for one tab view. It tells the callback first, then selects that tab in the
 * host.
 */
package app.tabs

import android.view.View

/**
 * 点击监听器
 */
class TabClickListener(
    private val callback: TabHostManager.TabClickCallback,
    private val tabIndex: Int,
    private val manager: TabHostManager
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.onTabClick(tabIndex, v)
        manager.mTabHost.currentTab = tabIndex
    }
}
