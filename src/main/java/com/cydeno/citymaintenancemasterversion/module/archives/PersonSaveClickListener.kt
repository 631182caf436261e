/*
 * Handles a tap on the edit-person save button. All four text fields must be non-empty. If
 * personLiveData holds a person, that person is edited and updated; otherwise a new PersonEntity
 * is inserted. In both cases the avatar path is taken from avatarRef. Each database call runs
 * through the view model's execute with its own success callback, and this listener itself never
 * closes the dialog.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import android.view.View
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding
import com.cydeno.citymaintenancemasterversion.module.archives.vm.CompletionRunner
import com.cydeno.citymaintenancemasterversion.module.archives.vm.InsertPersonCoroutine
import com.cydeno.citymaintenancemasterversion.module.archives.vm.UnitSuccessNotifier
import com.cydeno.citymaintenancemasterversion.module.archives.vm.UpdatePersonCoroutine
import com.rainy.dialog.CommonBindDialog
import app.entity.PersonEntity
import kotlin.jvm.internal.Ref
import app.preferences.ToastUtil

/** Validates the edit-person form, then updates the existing person or inserts a new one. */
class PersonSaveClickListener(
    private val binding: DialogEditPersonBinding,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val fragment: ArchivesPageFragment,
    private val avatarRef: Ref.ObjectRef<String>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The checks only test length, so whitespace passes; any single empty field stops the save
        // and shows a toast.
        if (binding.etName.text.toString().isEmpty() || binding.etPhone.text.toString().isEmpty() ||
            binding.etLevel.text.toString().isEmpty() || binding.etAddress.text.toString().isEmpty()
        ) {
            ToastUtil.show(bindDialog, "请填写完整信息")
        } else if (fragment.viewModel.personLiveData.value != null) {
            // The fields are written onto the instance that personLiveData currently holds; no new
            // value is set on the LiveData.
            fragment.viewModel.personLiveData.value!!.name = binding.etName.text.toString()
            fragment.viewModel.personLiveData.value!!.phone = binding.etPhone.text.toString()
            fragment.viewModel.personLiveData.value!!.level = binding.etLevel.text.toString()
            fragment.viewModel.personLiveData.value!!.address = binding.etAddress.text.toString()
            fragment.viewModel.personLiveData.value!!.path = avatarRef.element
            val model = fragment.viewModel
            val personBean = fragment.viewModel.personLiveData.value!!
            // On success, CompletionRunner runs PersonUpdatedAction, which shows a toast, reloads
            // the avatar and closes the dialog.
            model.execute(block = UpdatePersonCoroutine(model, personBean)).onSuccess(
                CompletionRunner(PersonUpdatedAction(bindDialog, fragment, dialog)),
            )
        } else {
            // The arguments are positional: a leading 0, then the avatar path, level, name, phone
            // and address.
            val personBean = PersonEntity(
                0, avatarRef.element, binding.etLevel.text.toString(), binding.etName.text.toString(),
                binding.etPhone.text.toString(), binding.etAddress.text.toString(),
            )
            val model = fragment.viewModel
            model.execute(block = InsertPersonCoroutine(model, personBean)).onSuccess(
                UnitSuccessNotifier(EditPersonSaveAction(bindDialog, fragment, dialog)),
            )
        }
    }
}
