package com.cydeno.citymaintenancemasterversion.util

import android.app.Dialog
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.preferences.ToastUtil
import permission.PermissionChecker
import java.util.concurrent.atomic.AtomicInteger

/**
 * The agree button of the permission dialog: closes the dialog and asks the system for the
 * permissions, showing desc meanwhile. All granted runs successCallBack; otherwise failMsg is shown
 * and PermissionRequestAction runs failMsgCallBack (and may open the settings page).
 */
class PermissionRequestClickListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val permissionList: List<String>,
    private val desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        ToastUtil.show(activity, desc)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            if (PermissionChecker.isGranted(activity, permissionList)) {
                successCallBack()
            } else {
                ToastUtil.show(activity, failMsg)
                PermissionRequestAction(failMsgCallBack, activity, permissionList).invoke()
            }
        }
        launcher.launch(permissionList.toTypedArray())
    }

    companion object {
        private val nextKey = AtomicInteger()
    }
}
