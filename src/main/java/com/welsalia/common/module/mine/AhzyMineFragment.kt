package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cydeno.citymaintenancemasterversion.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.teenager.module.AhzyTeenagerNavHostFragment

/**
 * The mine page (layout fragment_mine): the page's title view on top, and the entries to the VIP
 * page and to teenager mode, which the layout binds to [toVip] and [toTeenagerMode].
 */
abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {

    abstract fun getViewModel(): BaseViewModel

    /** The view the page's title is shown in. */
    abstract fun createTitleView(): TextView

    override fun getLayoutId(): Int? = R.layout.fragment_mine

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val titleView = createTitleView()
        titleView.text = "我的"
        titleView.textSize = 18f
        (view as ViewGroup).addView(titleView, 0)
    }

    /** Opens the app's VIP page. */
    fun toVip(vipPage: Class<out AhzyVipFragment>) {
        FragmentRouter(this).start(vipPage, vipPage.simpleName)
    }

    /** Opens teenager mode: its "on" page or its "not on" page, as the mode is. */
    fun toTeenagerMode() {
        FragmentRouter(this).start(AhzyTeenagerNavHostFragment::class.java, "teenager")
    }
}
