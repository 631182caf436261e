/*
 * Handles clicks for two kinds of owner, chosen by kind: kind 0 drives a three-step password flow
 * on AhzyTeenagerInputPwdCommonFragment, and any other kind runs a SweetDialog action. In the
 * flow, step 1 opens the same fragment as step 2, and step 2 opens step 3 with the typed text as
 * "pwd". Step 3 saves the typed text to TeenagerModeStore.modePwd and finishes with a tips bundle.
 * The value and owner must have the types that kind expects, or the casts throw
 * ClassCastException.
 */
package com.welsalia.teenager.module.setpwd

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.util.ActivityStackUtil
import com.welsalia.teenager.TeenagerModeStore
import com.rainy.dialog.SweetDialog

// kind 0 handles the password input steps, any other kind handles a SweetDialog action
class PwdInputClickListener(value: Any?, val owner: Fragment, val kind: Int) : View.OnClickListener {
    val value: Any? = value

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val type = value as Int?
                val fragment = owner as AhzyTeenagerInputPwdCommonFragment
                // A null type, or any type other than 1 to 3, does nothing.
                when (type) {
                    1 -> {
                        val router = FragmentRouter(fragment)
                        router.putExtra("type", 2)
                        router.start(AhzyTeenagerInputPwdCommonFragment::class.java, "2")
                    }
                    2 -> {
                        val pwd = fragment.getBinding().verifyCode.text.toString()
                        val router = FragmentRouter(fragment)
                        router.putExtra("pwd", pwd)
                        router.putExtra("type", 3)
                        router.start(AhzyTeenagerInputPwdCommonFragment::class.java, "3")
                    }
                    3 -> {
                        TeenagerModeStore.modePwd = fragment.getBinding().verifyCode.text.toString()
                        ActivityStackUtil.finishWithResult(bundleOf("tips" to "密码修改成功"))
                    }
                }
            }
            else -> {
                val value = value as SweetDialog.ActionWrapper
                val owner = owner as SweetDialog
                // The dialog is dismissed before the action runs, so the callback sees it already
                // closed.
                if (value.autoDismiss) owner.dialog?.dismiss()
                value.onClick?.invoke()
            }
        }
    }
}
