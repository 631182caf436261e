/*
 * Runs after a person update succeeds: it shows a success toast on the dialog, has the fragment
 * reload the avatar through loadAvatar, and cancels the dialog if one was given.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import app.preferences.ToastUtil

/** Invoked after updating an existing person. */
class PersonUpdatedAction(
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val fragment: ArchivesPageFragment,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(bindDialog, "更新成功")
        fragment.loadAvatar()
        dialog?.cancel()
    }
}
