package com.cydeno.citymaintenancemasterversion.module.archives

import app.preferences.ToastUtil

class EditPersonSaveAction(
    private val bindDialog: com.rainy.dialog.CommonBindDialog<com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding>,
    private val fragment: ArchivesPageFragment,
    private val dialog: android.app.Dialog?,
) : Function0<Unit> {

    override fun invoke() {
        ToastUtil.show(bindDialog, "")
        fragment.loadAvatar()
        dialog?.cancel()
    }
}
