/*
 * Drives one four-digit password screen whose behaviour comes from the "type" argument: change
 * password (1), enter a new password (2), confirm a new password (3), or switch teenager mode off
 * (4 and 5). Each edit to the code field runs a per-type check against either the "pwd" argument
 * or TeenagerModeStore.modePwd. The check enables the confirm button, or shows an error in the
 * tips text. The confirm button then moves on through the navigation graph to
 * AhzyTeenagerSetPwdFragment, or commits the new password to TeenagerModeStore. Types 4 and 5 need
 * no confirm press: a correct password turns the mode off straight away.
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

import app.preferences.ToastUtil

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityStackUtil
import com.welsalia.teenager.R
import com.welsalia.teenager.TeenagerModeStore
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBinding
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.widget.VerifyCodeEditText

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import statusbar.StatusBarUtil

/**
 * 验证密码
 */
class AhzyTeenagerInputPwdCommonFragment : BaseFragment<AhzyTeenagerFragmentCommonInputPwdBinding>(){
    override fun isImmersiveStatusBar(): Boolean {
        return false
    }

    /**
     * Styles the status bar and sets the title and tips text from "type". It then wires the code
     * field, back button and confirm button, and all three capture the same type and pwd values
     * read once here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setLightStatusBar(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        getBinding().lifecycleOwner = viewLifecycleOwner
        // Runs in the fragment's coroutine scope and waits 300 ms before the field takes focus and
        // the soft keyboard is requested for it.
        launch {
            delay(300)
            getBinding().verifyCode.run {
                val inputManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as
                        InputMethodManager
                this.requestFocus()
                inputManager.showSoftInput(this, 0)
            }
        }
        // type：1 修改密码，2 输入新密码，3 确认新密码，4/5 关闭青少年模式
        val type = arguments?.getInt("type")
        // Bundle.getInt gives 0 for a missing key, and a null Bundle gives null, so neither
        // matches a branch and the layout's own title and tips stay.
        when (type) {
            3 -> {
                getBinding().title.text = "请确认新密码"
                getBinding().tips.text = ""
            }
            1 -> {
                getBinding().title.text = "修改密码"
                getBinding().tips.text = "请输入当前密码"
            }
            2 -> {
                getBinding().title.text = "请输入新密码"
                getBinding().tips.text = ""
            }

            // Types 4 and 5 hide the confirm button, because a correct entry acts as soon as the
            // fourth digit is typed.
            4, 5 -> {
                getBinding().title.text = "关闭青少年模式"

                getBinding().tips.text = "请输入独立密码关闭"
                getBinding().confirm.visibility = View.GONE
            }
        }
        // Holds the new password handed over by AhzyTeenagerSetPwdFragment; the type 3 confirm
        // step stores it.
        val pwd = arguments?.getString("pwd")
        getBinding().verifyCode.onVerifyCodeChangedListener = (object :
            VerifyCodeEditText.VerifyCodeChangedListener {
            // Fires on every change to the field, so the confirm state is recomputed on each digit
            // added or deleted.
            override fun onCodeChanged(editable: Editable) {
                when (type) {
                    3 -> {
                        // Only a full four-digit entry is compared: typing "123" keeps confirm
                        // disabled, and "1234" is then checked against the "pwd" argument.
                        if (editable.length == 4) {
                            if (editable.toString() == arguments?.getString("pwd")) {
                                getBinding().confirm.isEnabled = true
                                getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                                getBinding().tips.text = ""
                                getBinding().tips.setTextColor(Color.parseColor("#FF575A5D"))
                            } else {
                                getBinding().tips.text = "两次密码不一致，请重新输入"
                                getBinding().tips.setTextColor(Color.parseColor("#F83E1D"))
                            }
                        } else {
                            getBinding().confirm.isEnabled = false
                            getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                        }
                    }
                    1 -> {
                        if (editable.length == 4) {
                            // Checks against the password saved in TeenagerModeStore, not the
                            // argument. A wrong entry only shows the error and leaves confirm as
                            // it was at three digits.
                            if (editable.toString() == TeenagerModeStore.modePwd) {
                                getBinding().confirm.isEnabled = true
                                getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                                getBinding().tips.text = "请输入当前密码"
                                getBinding().tips.setTextColor(Color.parseColor("#FF575A5D"))
                            } else {
                                getBinding().tips.text = "密码错误，请重新输入"
                                getBinding().tips.setTextColor(Color.parseColor("#F83E1D"))
                            }
                        } else {
                            getBinding().confirm.isEnabled = false
                            getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                        }
                    }
                    // Any four digits are accepted here; matching happens later, on the confirm
                    // screen.
                    2 -> {
                        if (editable.length == 4) {
                            getBinding().confirm.isEnabled = true
                            getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                        } else {
                            getBinding().confirm.isEnabled = false
                            getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                        }
                    }
                    4, 5 -> {
                        if (editable.length == 4) {
                            if (editable.toString() == TeenagerModeStore.modePwd) {
                                getBinding().confirm.isEnabled = true
                                getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                                // Turns the mode off, clears the stored password and cancels and
                                // drops the shared timer job, so nothing from the old session
                                // keeps running.
                                TeenagerModeStore.modeLiveData.postValue(false)
                                TeenagerModeStore.modePwd = ""
                                TeenagerModeStore.timerJob?.cancel()
                                TeenagerModeStore.timerJob = null
                                // Type 5 shows a toast and closes AhzyTeenagerLockedActivity. Type
                                // 4 finishes the current activity with the message in a "tips"
                                // result bundle.
                                if(type == 5){
                                    ToastUtil.show(this@AhzyTeenagerInputPwdCommonFragment, "青少年模式已关闭")
                                    ActivityStackUtil.finishActivity(AhzyTeenagerLockedActivity::class.java, bundleOf(), null)
                                }else{
                                    ActivityStackUtil.finishWithResult(bundleOf("tips" to "青少年模式已关闭"))
                                }
                            } else {
                                getBinding().tips.text = "两次密码不一致，请重新输入"
                                getBinding().tips.setTextColor(Color.parseColor("#F83E1D"))
                            }
                        }
                    }
                }
            }

            override fun onCodeFilled(editable: Editable) {}
        })
        getBinding().back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Only reachable after onCodeChanged has enabled the button, so for types 1 and 3 the
        // entry has already been checked.
        getBinding().confirm.setOnClickListener {
            when (type) {
                4, 5 -> {

                }
                // After the current password is verified, the set-password screen opens with type
                // 3 in its arguments.
                1 -> {
                    findNavController().navigate(
                        R.id.action_ahzyTeenagerInputPwdCommonFragment_to_ahzyTeenagerSetPwdFragment,
                        bundleOf("type" to 3)
                    )
                }
                // Turns the mode on, saves the new password and calls TeenagerModeStore.goToLock
                // before leaving this screen.
                3 ->{
                    TeenagerModeStore.modeLiveData.postValue(true)
                    TeenagerModeStore.modePwd = pwd!!
                    TeenagerModeStore.goToLock()
                    findNavController().navigateUp()
                }
                // Passes the four digits to the set-password screen as "pwd" together with type 1.
                2 ->{
                    findNavController().navigate(
                        R.id.action_ahzyTeenagerInputPwdCommonFragment_to_ahzyTeenagerSetPwdFragment,
                        bundleOf("type" to 1, "pwd" to pwd)
                    )
                }
            }
        }
    }
}
