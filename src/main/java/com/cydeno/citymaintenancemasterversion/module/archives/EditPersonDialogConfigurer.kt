/*
 * Sets the edit-person dialog's width scale to 0.85 and its layout. It also blocks closing by
 * tapping outside and attaches the binder that fills the fields and wires the buttons.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog

class EditPersonDialogConfigurer(
    private val fragment: ArchivesPageFragment,
) : (CommonBindDialog<DialogEditPersonBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogEditPersonBinding>) {
        dialog.setWidthScale(0.85f)
        dialog.layoutId = R.layout.dialog_edit_person
        dialog.setCancelOutside(false)
        // The binder gets this same dialog so it can use its context for image loading and pass it
        // to the listeners.
        dialog.bindAction = EditPersonDialogBinder(fragment, dialog)
    }
}
