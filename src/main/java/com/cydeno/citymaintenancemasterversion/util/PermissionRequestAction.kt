/*
 * Handles a denied permission request. It always calls the failure callback first. It then checks
 * the permissions in order, stopping at the first one whose rationale check is true. Only in that
 * case does it open the settings screen for the permission list.
 */
package com.cydeno.citymaintenancemasterversion.util

import androidx.fragment.app.FragmentActivity
import permission.ActivityStarter
import permission.PermissionChecker
import permission.PermissionIntents

class PermissionRequestAction(private val failMsgCallBack: () -> Unit, private val activity: FragmentActivity, private val permissionList: List<String>) : () -> Unit {
    override fun invoke() {
        failMsgCallBack()//失败回调
        var shouldShowRequestPermission = false
        for (permission in permissionList) {
            if (PermissionChecker.delegate.showRequestPermissionRationale(activity, permission)) {
                shouldShowRequestPermission = true
                break
            }
        }

        // 有权限满足条件时，跳转到权限设置页
        if (shouldShowRequestPermission) {
            // The activity receives the result of the settings screen under request code 1025.
            ActivityStarter.startActivityForResult(
                activity,
                PermissionIntents.getSettingsIntent(activity, permissionList),
                1025
            )
        }
    }

}
