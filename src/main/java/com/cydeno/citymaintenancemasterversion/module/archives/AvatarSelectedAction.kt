/*
 * Receives the picker's chosen paths, keeps the first one in a Ref holder so it outlives this
 * callback, and shows it as a circle-cropped preview in the dialog's avatar view.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.bumptech.glide.Glide
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/** Stores the chosen avatar path and previews it in the dialog. */
class AvatarSelectedAction(
    private val avatarPath: Ref.ObjectRef<String>,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val dialogBinding: DialogEditPersonBinding,
) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        // An empty list leaves both the stored path and the preview unchanged, and only the first
        // path is used when several arrive.
        if (paths.isNotEmpty()) {
            avatarPath.element = paths.first()
            Glide.with(bindDialog.requireContext())
                .load(paths.first())
                .circleCrop()
                .into(dialogBinding.ivAvatar)
        }
    }
}
