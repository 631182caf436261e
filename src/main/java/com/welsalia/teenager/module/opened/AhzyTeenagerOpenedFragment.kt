package com.welsalia.teenager.module.opened

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.listener.MultiClickListener
import app.teenagerui.DialogOrFragmentClickListener
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.R
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBinding
import statusbar.StatusBarUtil

/**
 * The page shown while teenager mode is on: change the password (current one first) or turn the
 * mode off with it.
 */
class AhzyTeenagerOpenedFragment : BaseFragment<AhzyTeenagerFragmentOpenedBinding>() {

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        getBinding().setLifecycleOwner(viewLifecycleOwner)
        getBinding().back.setOnClickListener(DialogOrFragmentClickListener(this, 0))
        getBinding().changePwd.setOnClickListener {
            findNavController().navigate(R.id.ahzyTeenagerInputPwdCommonFragment, bundleOf("type" to 1))
        }
        // kind 2 opens the password page that turns the mode off (type 4)
        getBinding().close.setOnClickListener(MultiClickListener(this, 2))
    }
}
