package app.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabHostManager(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context,
    val initialTab: Int
) {
    // 当前 Tab 索引（成员变量，通过 getter/setter 访问）
    var currentTab: Int = initialTab
    /**
     * Notified after icons are updated, while currentTab is still the previous tab.
     */
    var tabChangeListener: TabHost.OnTabChangeListener? = null

    // Tab 点击回调接口
    interface TabClickCallback {
        fun onTabClick(index: Int, view: View?)
    }

    // Tab 切换监听器
    val tabChangeHandler = TabChangeListener(this)

    /** Told of a tab click before the tab switches; tabs keep the tab host's own clicks without it. */
    var tabClickCallback: TabClickCallback? = null

    /** Tint for the selected icon when only unselected icons are given. */
    open val highlightColor: Int = 0

    /** Icons of the selected tabs, by tab index. */
    open val selectedIconIds: Array<Int>? = null

    /** Icons of the unselected tabs, by tab index. */
    open val unselectedIconIds: Array<Int>? = null

    /** Titles, by tab index. */
    open val titleIds: Array<Int>? = null

    /**
     * Adds one tab per fragment class, in order, with ids "0", "1", ..., selects initialTab, then
     * starts following tab changes.
     */
    fun setupTabs(vararg fragmentClasses: Class<out Fragment>) {
        mTabHost.setup(mContext, mFragmentManager, android.R.id.tabcontent)
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val iconIds = if (index == initialTab && !selectedIconIds.isNullOrEmpty()) selectedIconIds else unselectedIconIds
            val view = createTabView(titleIds?.getOrNull(index), iconIds?.getOrNull(index))
            mTabHost.addTab(mTabHost.newTabSpec(index.toString()).setIndicator(view), fragmentClass, null)
            tabClickCallback?.let { view.setOnClickListener(TabClickListener(it, index, this)) }
        }
        mTabHost.currentTab = initialTab
        if (selectedIconIds.isNullOrEmpty() && !unselectedIconIds.isNullOrEmpty()) {
            updateTabTint(initialTab, true)
        }
        mTabHost.setOnTabChangedListener(tabChangeHandler)
    }

    /** The listener told after each tab change, once the icons are updated. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener?) {
        tabChangeListener = listener
    }

    /**
     * 更新 Tab 着色
     */
    fun updateTabTint(index: Int, selected: Boolean) {
        val rootView = mTabHost.tabWidget.getChildTabViewAt(index)
        val icon = rootView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // mutate() keeps the tint off other users of the same drawable. A null tint list clears
        // the tint. The icon needs a left compound drawable.
        DrawableCompat.setTintList(
            icon.compoundDrawables[0].mutate(),
            if (selected) {
                ColorStateList.valueOf(highlightColor)
            } else {
                null
            }
        )
    }


    /**
     * 更新 Tab 图标
     */
    fun updateTabIcon(index: Int, selected: Boolean) {
        val rootView = mTabHost.tabWidget.getChildTabViewAt(index)
        val icon = rootView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val iconIds = if (selected) {
            selectedIconIds
        } else {
            unselectedIconIds
        }
        // Icons are looked up by tab index, so the list needs an entry for every tab.
        icon.setIcon(ContextCompat.getDrawable(mContext, iconIds!![index]))
    }

    fun createTabView(@StringRes textRes: Int?, @DrawableRes iconRes: Int?): View {
        // Inflated without a parent, so the root's layout params are not applied here.
        val view = LayoutInflater.from(mContext).inflate(R.layout.tu_item_tab, null).also {
            // 设置文本
            if (textRes != null) {
                it.findViewById<TextView>(R.id.tvTabText).setText(textRes)
            } else {
                it.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
            }
            // 设置图标
            if (iconRes != null) {
                it.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                    .setIcon(ContextCompat.getDrawable(mContext, iconRes))
            } else {
                it.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
            }
        }
        return view
    }
}
