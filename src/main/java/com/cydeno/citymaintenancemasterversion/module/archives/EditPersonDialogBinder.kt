/*
 * Fills the edit-person dialog's fields from the current person value and loads its avatar cropped
 * to a circle. It also wires the avatar, cancel and save buttons. One shared mutable reference
 * holds the chosen avatar path: the avatar-pick listener can replace it, and the save listener
 * reads its latest value.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import com.bumptech.glide.Glide
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.teenager.TeenagerDialogClickListener
import kotlin.jvm.internal.Ref

class EditPersonDialogBinder(
    private val fragment: ArchivesPageFragment,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
) : (DialogEditPersonBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogEditPersonBinding, dialog: Dialog) {
        // Ref.ObjectRef lets separate listener objects share and update one path. It stays empty
        // when no person value exists yet.
        val selectedAvatar = Ref.ObjectRef<String>()
        selectedAvatar.element = ""

        val personValue = fragment.viewModel.personLiveData.value
        if (personValue != null) {
            binding.etName.setText(personValue.name)
            binding.etPhone.setText(personValue.phone)
            binding.etLevel.setText(personValue.level)
            binding.etAddress.setText(personValue.address)
            selectedAvatar.element = personValue.path
            // The image loads from the same path that was just stored in selectedAvatar.
            Glide.with(bindDialog.requireContext())
                .load(fragment.viewModel.personLiveData.value!!.path)
                .circleCrop()
                .into(binding.ivAvatar)
        }

        // The pick listener gets the shared reference so it can overwrite the path after a new
        // image is chosen.
        binding.ivAvatar.setOnClickListener(AvatarPickClickListener(fragment, selectedAvatar, bindDialog, binding))

        binding.btnCancel.setOnClickListener(TeenagerDialogClickListener(dialog, 1))

        // Save reads the shared reference at click time, so it uses whatever avatar was picked
        // last, or the original path.
        binding.btnSave.setOnClickListener(PersonSaveClickListener(binding, bindDialog, fragment, selectedAvatar, dialog))
    }
}
