package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.R

class EditPersonDialogConfigurer(
    private val fragment: ArchivesPageFragment,
) : Function1<com.rainy.dialog.CommonBindDialog<com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding>, Unit> {

    override fun invoke(dialog: com.rainy.dialog.CommonBindDialog<com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding>) {
        dialog.setWidthScale(0.85f)
        dialog.layoutId = R.layout.dialog_edit_person
        dialog.setCancelOutside(false)
        dialog.bindAction = EditPersonDialogBinder(fragment, dialog)
    }
}
