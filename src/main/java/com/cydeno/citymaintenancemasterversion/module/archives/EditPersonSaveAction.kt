/*
 * After a person is saved, shows a toast and reloads the archives page's avatar so it reflects the
 * update. It then cancels the dialog.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import app.preferences.ToastUtil

class EditPersonSaveAction(
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val fragment: ArchivesPageFragment,
    private val dialog: Dialog?,
) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(bindDialog, "")
        fragment.loadAvatar()
        // A null dialog is allowed and is simply not cancelled.
        dialog?.cancel()
    }
}
