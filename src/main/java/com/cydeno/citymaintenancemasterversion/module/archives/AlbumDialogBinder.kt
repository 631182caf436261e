/*
 * Attaches click listeners to the album dialog's two buttons: cancel goes to a
 * TeenagerDialogClickListener built with the dialog, and save goes to AlbumSaveClickListener,
 * which also gets the fragment and bindDialog so it can insert the album and report the result on
 * the dialog.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import com.cydeno.citymaintenancemasterversion.databinding.DialogAlbumBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.teenager.TeenagerDialogClickListener

/** Wires the cancel/save buttons of the album-creation dialog. */
class AlbumDialogBinder(
    private val fragment: ArchivesPageFragment,
    private val bindDialog: CommonBindDialog<DialogAlbumBinding>,
) : (DialogAlbumBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAlbumBinding, dialog: Dialog?) {
        binding.btnCancel.setOnClickListener(TeenagerDialogClickListener(dialog, 1))
        binding.btnSave.setOnClickListener(AlbumSaveClickListener(binding, bindDialog, fragment, dialog))
    }
}
