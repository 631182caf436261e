/*
 * Supplies the home screen's tab look to TabHostManager: a highlight color and, for each tab,
 * selected and unselected icons and a title, starting on DEFAULT_TAB. The three arrays are
 * parallel, so index i describes the tab at position i of setupTabs.
 */
package com.cydeno.citymaintenancemasterversion.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import app.tabs.TabHostManager
import com.cydeno.citymaintenancemasterversion.R

class HomeTabConfig(
    tabhost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : TabHostManager(tabhost!!, fragmentManager!!, context, HomeTabActivity.DEFAULT_TAB) {

    // 自定义样式
    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")
    
    // 选中状态图标资源 - 重写父类属性
    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.selecter_zhuye,
        R.drawable.selecter_shuju,
        R.drawable.selecter_dangan,
        R.drawable.selecter_wode
    )
    
    // 未选中状态图标资源 - 重写父类属性
    override val unselectedIconIds: Array<Int> = arrayOf(
        R.drawable.ic_zhuye,
        R.drawable.ic_shuju,
        R.drawable.ic_dangan,
        R.drawable.ic_wode
    )
    
    // Tab标题资源 - 重写父类属性
    override val titleIds: Array<Int> = arrayOf(
        R.string.string_zhuye,
        R.string.string_shuju,
        R.string.string_dangan,
        R.string.string_wo
    )
    

}
