/*
 * Sets up the new-album dialog with a 0.85 width scale and the dialog_album layout, stops it
 * closing on outside taps, and hands button wiring to AlbumDialogBinder along with this same
 * dialog.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.databinding.DialogAlbumBinding
import com.rainy.dialog.CommonBindDialog

/** Configures the new-album dialog and attaches its binder. */
class ArchivesDialogConfigurer(private val fragment: ArchivesPageFragment) :
    (CommonBindDialog<DialogAlbumBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAlbumBinding>) {
        bindDialog.setWidthScale(0.85f)
        bindDialog.layoutId = R.layout.dialog_album
        bindDialog.setCancelOutside(false)
        bindDialog.bindAction = AlbumDialogBinder(fragment, bindDialog)
    }
}
