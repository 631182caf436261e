/*
 * Lets the user type a new four-digit password and sends it to AhzyTeenagerInputPwdCommonFragment
 * for confirmation. That screen receives type 3 and the typed code as "pwd", and it compares a
 * second entry with that value. The confirm button is enabled only while exactly four digits are
 * present. Back presses are handled by SetPwdBackClickListener, which is given this fragment.
 */
package com.welsalia.teenager.module.setpwd

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.R
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding
import com.welsalia.teenager.widget.VerifyCodeEditText

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import statusbar.StatusBarUtil

/**
 * 设置密码
 */
class AhzyTeenagerSetPwdFragment : BaseFragment<AhzyTeenagerFragmentSetPwdBinding>(){
    override fun isImmersiveStatusBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setLightStatusBar(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        // Waits 300 ms, then focuses the code field and asks the input method to show the
        // keyboard.
        launch {
            delay(300)
            getBinding().verifyCode.run {
                val inputManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as
                        InputMethodManager
                this.requestFocus()
                inputManager.showSoftInput(this, 0)
            }
        }
        getBinding().lifecycleOwner = viewLifecycleOwner

        getBinding().verifyCode.onVerifyCodeChangedListener = (object :
            VerifyCodeEditText.VerifyCodeChangedListener {
            // Recomputed on every edit: deleting one digit from "1234" disables confirm again.
            override fun onCodeChanged(editable: Editable) {
                if (editable.length == 4) {
                    getBinding().confirm.isEnabled = true
                    getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                } else {
                    getBinding().confirm.isEnabled = false
                    getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }
            override fun onCodeFilled(editable: Editable) {}
        })

        getBinding().back.setOnClickListener(SetPwdBackClickListener(this))
        // Reads the field text at the moment of the click, so the value sent is whatever is shown
        // when confirm is pressed.
        getBinding().confirm.setOnClickListener {
            findNavController().navigate(
                R.id.action_ahzyTeenagerSetPwdFragment_to_ahzyTeenagerInputPwdCommonFragment,
                bundleOf("type" to 3, "pwd" to getBinding().verifyCode.text.toString())
            )
        }
    }

    /**
     * Opens the center fragment through its navigation action with type 4 in the arguments,
     * instead of popping the back stack.
     */
    fun goBack() {
        findNavController().navigate(
            R.id.action_ahzyTeenagerSetPwdFragment_to_ahzyTeenagerCenterFragment,
            bundleOf("type" to 4)
        )
    }
}
