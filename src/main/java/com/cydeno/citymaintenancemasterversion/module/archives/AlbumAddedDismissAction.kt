/*
 * Runs after an album insert succeeds: it shows a success toast on the dialog, has the fragment
 * reload its albums through initAlbum, and cancels the dialog if one was given.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import com.cydeno.citymaintenancemasterversion.databinding.DialogAlbumBinding
import com.rainy.dialog.CommonBindDialog
import app.preferences.ToastUtil

/** Invoked after a new album has been added; closes the dialog. */
class AlbumAddedDismissAction(
    private val bindDialog: CommonBindDialog<DialogAlbumBinding>,
    private val fragment: ArchivesPageFragment,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(bindDialog, "添加成功")
        fragment.initAlbum()
        dialog?.cancel()
    }
}
