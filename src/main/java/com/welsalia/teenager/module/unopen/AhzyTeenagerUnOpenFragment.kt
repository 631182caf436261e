/*
 * Sets up the screen shown while teenager mode is not open. It hides the top bar, makes the status
 * bar transparent and then white, and ties the binding to the view lifecycle. It hands the back
 * and confirm clicks to outside listeners.
 */
package com.welsalia.teenager.module.unopen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBinding
import app.teenagerui.DialogOrFragmentClickListener
import app.teenagerui.UnOpenFragmentClickListener
import statusbar.StatusBarUtil

class AhzyTeenagerUnOpenFragment : BaseFragment<AhzyTeenagerFragmentUnopenBinding>() {

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        // This is set after the transparent status bar call, so white is the colour that stays.
        requireActivity().window.statusBarColor = Color.WHITE
        getBinding().setLifecycleOwner(viewLifecycleOwner)
        getBinding().back.setOnClickListener(DialogOrFragmentClickListener(this, 0))
        getBinding().confirm.setOnClickListener(UnOpenFragmentClickListener(this))
    }
}
