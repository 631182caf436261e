/*
 * Fills in the permission dialog views once they are bound. Both arguments arrive untyped and are
 * cast to the generated binding and the Dialog, so wrong types throw. It sets the description text
 * and makes cancel dismiss the dialog. The confirm button gets a listener that holds the dialog,
 * the permission list, the texts and both callbacks.
 */
package com.cydeno.citymaintenancemasterversion.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.cydeno.citymaintenancemasterversion.databinding.DialogPermissonCommentBinding

class PermissionDialogViewBinder(
    private val activity: FragmentActivity,
    private val dialogDes: String,
    private val desc: String,
    private val failMsg: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (Any?, Any?) -> Unit {

    override fun invoke(binding: Any?, dialogInternal: Any?) {
        binding as DialogPermissonCommentBinding
        dialogInternal as Dialog
        binding.tvDesc.text = dialogDes
        // Cancel only dismisses the dialog. Neither callback runs.
        binding.tvCancel.setOnClickListener { dialogInternal.dismiss() }
        val requestClickListener = PermissionRequestClickListener(
            dialogInternal,
            activity, permissionList, desc, failMsg,
            failMsgCallBack, successCallBack
        )
        // The confirm click is handled by PermissionRequestClickListener, which carries both callbacks.
        binding.setOnClickGotoComment(requestClickListener)
    }

}
