/*
 * List counterpart of the base fragment, built on AhzyListFragment with a BaseListViewModel of T.
 * setupView styles the status bar, sets FLAG_SECURE on the host window when
 * SecureWindowUtil.isSecure, and registers with EventBusHelper, which onDestroy undoes.
 */
package com.cydeno.citymaintenancemasterversion.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.SecureWindowUtil
import statusbar.StatusBarUtil
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyListFragment<VB, VM, T>() {
    final override fun needBannerPlaceholder(): Boolean {
        return false
    }

    /**
     * A subclass that overrides this must call super to keep the status bar styling, the secure
     * flag and the event registration.
     */
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setLightStatusBar(activity)
        //禁止录屏、截屏
        if (SecureWindowUtil.isSecure) {
            // 禁止录屏、截屏
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        EventBusHelper.instance.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.instance.unregister(this)
    }

    /**
     * Empty handler for String events, marked for greenrobot EventBus.
     */
    @Subscribe
    fun onEvent(message: String?) {
    }
}
