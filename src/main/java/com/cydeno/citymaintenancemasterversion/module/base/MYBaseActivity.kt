/*
 * Base activity that, on creation, makes the status bar transparent and light and, when
 * SecureWindowUtil.isSecure, marks the window secure. Back presses pass a two-press check before
 * leaving.
 */
package com.cydeno.citymaintenancemasterversion.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.preferences.ToastUtil
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.SecureWindowUtil
import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setLightStatusBar(this)
        if (SecureWindowUtil.isSecure) {
            // 禁止录屏、截屏
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Time of the last back press that did not exit; 0 until the first press.
     */
    var lastBackPressTime: Long = 0L

    @Suppress("DEPRECATION")
    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // After a toast at t=9000, a press at t=10000 differs by 1000 and exits, while one at
        // t=12000 differs by 3000, so it toasts again and becomes the new reference time.
        if (currentTime - lastBackPressTime < 2000) {
            // 两秒内再次点击退出
            super.onBackPressed() // 退出应用
        } else {
            // 第一次点击，更新时间并提示再次点击退出
            lastBackPressTime = currentTime
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }
}
