/*
 * Configures the storage-permission dialog for DialogFactory.bindDialog. It is called with the
 * dialog object. It fixes the width, layout and the rule that touching outside does not close it.
 * It then installs PermissionDialogViewBinder, which fills in the views. The three texts are fixed
 * here and explain storage access for album images and what is lost without it.
 */
package com.cydeno.citymaintenancemasterversion.util

import androidx.fragment.app.FragmentActivity
import com.cydeno.citymaintenancemasterversion.R
import com.rainy.dialog.CommonBindDialog

class PermissionDialogBinder(
    private val activity: FragmentActivity,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit

) : (Any?) -> Unit {
    private val dialogDes: String = "获取相册图片，需授权存储空间权限，是否同意授权？"
    private val desc: String = "权限说明：\n获取存储空间权限，用于获取相册图片,上传图片"
    private val failMsg: String = "未获得权限无法使用上述功能"
    override fun invoke(parameters: Any?) {
        // The parameter must be a CommonBindDialog. Any other type throws ClassCastException.
        val commonBindDialog = parameters as CommonBindDialog<*>
        val permissionDialogViewBinder = PermissionDialogViewBinder(
            activity,
            dialogDes, desc, failMsg,
            permissionList, failMsgCallBack, successCallBack
        )
        commonBindDialog.setWidthScale(0.68f)
        commonBindDialog.layoutId = R.layout.dialog_permisson_comment
        // The user must pick cancel or confirm, because touching outside does not close the
        // dialog.
        commonBindDialog.setCancelOutside(false)
        commonBindDialog.bindAction = permissionDialogViewBinder
    }
}
