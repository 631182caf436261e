/*
 * Handles a tap on the album dialog's save button: an empty name only gets a toast and leaves the
 * dialog open, otherwise an AlbumBean is inserted through the fragment's view model and the dialog
 * is closed.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import android.view.View
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.cydeno.citymaintenancemasterversion.databinding.DialogAlbumBinding
import com.cydeno.citymaintenancemasterversion.module.archives.vm.CompletionNotifier
import com.cydeno.citymaintenancemasterversion.module.archives.vm.InsertAlbumCoroutine
import com.rainy.dialog.CommonBindDialog
import app.preferences.ToastUtil

/** Validates the album name, inserts it, and dismisses the dialog. */
class AlbumSaveClickListener(
    private val binding: DialogAlbumBinding,
    private val bindDialog: CommonBindDialog<DialogAlbumBinding>,
    private val fragment: ArchivesPageFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only a zero-length name is rejected, so a name made of spaces passes.
        if (binding.etAlbumName.text.toString().isEmpty()) {
            ToastUtil.show(bindDialog, "请填写相册名称")
        } else {
            val albumBean = AlbumBean(picName = binding.etAlbumName.text.toString())
            val model = fragment.viewModel
            val action = AlbumAddedDismissAction(bindDialog, fragment, dialog)
            // On success, CompletionNotifier triggers AlbumAddedDismissAction, which shows a toast
            // and reloads the albums.
            model.execute(block = InsertAlbumCoroutine(model, albumBean)).onSuccess(
                CompletionNotifier(action),
            )
            // This runs right after the insert is launched, so the dialog closes without waiting
            // for the result.
            dialog?.cancel()
        }
    }
}
