package com.cydeno.citymaintenancemasterversion.module.archives

import com.bumptech.glide.Glide
import com.welsalia.teenager.TeenagerDialogClickListener
import kotlin.jvm.internal.Ref

class EditPersonDialogBinder(
    private val fragment: ArchivesPageFragment,
    private val bindDialog: com.rainy.dialog.CommonBindDialog<com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding>,
) : Function2<com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding, android.app.Dialog, Unit> {

    override fun invoke(binding: com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding, dialog: android.app.Dialog) {
        val selectedAvatar = Ref.ObjectRef<String>()
        selectedAvatar.element = ""

        val personValue = fragment.viewModel.personLiveData.value
        if (personValue != null) {
            binding.etName.setText(personValue.name)
            binding.etPhone.setText(personValue.phone)
            binding.etLevel.setText(personValue.level)
            binding.etAddress.setText(personValue.address)
            selectedAvatar.element = personValue.path
            Glide.with(bindDialog.requireContext())
                .load(fragment.viewModel.personLiveData.value!!.path)
                .circleCrop()
                .into(binding.ivAvatar)
        }

        binding.ivAvatar.setOnClickListener(AvatarPickClickListener(fragment, selectedAvatar, bindDialog, binding))

        binding.btnCancel.setOnClickListener(TeenagerDialogClickListener(dialog, 1))

        binding.btnSave.setOnClickListener(PersonSaveClickListener(binding, bindDialog, fragment, selectedAvatar, dialog))
    }
}
