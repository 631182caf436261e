/*
 * Entry point for asking for permissions. If every permission in the list is already granted, the
 * success callback runs at once and no dialog appears. Otherwise a dialog is built through
 * PermissionDialogBinder and shown on the activity, and its confirm button carries the request
 * onward.
 */
package com.cydeno.citymaintenancemasterversion.util

import androidx.fragment.app.FragmentActivity
import com.cydeno.citymaintenancemasterversion.databinding.DialogPermissonCommentBinding
import com.rainy.dialog.DialogFactory
import permission.PermissionChecker

class PermissionHelper {
    companion object {
        private var instance: PermissionHelper? = null

        @JvmStatic
        fun requestPermission(
            activity: FragmentActivity,
            permissionList: List<String>,
            failMsgCallBack: () -> Unit,
            successCallBack: () -> Unit
        ) {
            val isAllGranted = PermissionChecker.isGranted(activity, permissionList)
            if (isAllGranted) {//全部权限允许
                successCallBack.invoke()
            } else {

                DialogFactory
                    .bindDialog<DialogPermissonCommentBinding>(PermissionDialogBinder(activity, permissionList, failMsgCallBack, successCallBack))
                    .show(activity)

            }
        }
    }


}
