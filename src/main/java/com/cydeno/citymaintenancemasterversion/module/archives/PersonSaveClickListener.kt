package com.cydeno.citymaintenancemasterversion.module.archives

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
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
        // All four text fields are required. The avatar path is not checked here.
        if (binding.etName.text.toString().isEmpty() || binding.etPhone.text.toString().isEmpty() ||
            binding.etLevel.text.toString().isEmpty() || binding.etAddress.text.toString().isEmpty()
        ) {
            // On validation failure nothing is saved and the dialog stays open.
            ToastUtil.show(bindDialog, "请填写完整信息")
        } else if (fragment.getViewModel().personsLiveData.value != null) {
            // A loaded person means edit mode. Its fields are overwritten in place on the
            // LiveData's current value, so no new value is posted to observers.
            fragment.getViewModel().personsLiveData.value!!.name = binding.etName.text.toString()
            fragment.getViewModel().personsLiveData.value!!.phone = binding.etPhone.text.toString()
            fragment.getViewModel().personsLiveData.value!!.level = binding.etLevel.text.toString()
            fragment.getViewModel().personsLiveData.value!!.address = binding.etAddress.text.toString()
            fragment.getViewModel().personsLiveData.value!!.path = avatarRef.element
            val model = fragment.getViewModel()
            val personBean = fragment.getViewModel().personsLiveData.value!!
            // Persists the mutated object. On completion, PersonUpdatedAction toasts, reloads the
            // avatar and closes the dialog.
            com.welsalia.base.coroutine.OooO00o_2.OooO0Oo(
                BaseViewModel.OooO0O0(model, UpdatePersonCoroutine(model, personBean, null)),
                CompletionRunner(PersonUpdatedAction(bindDialog, fragment, dialog), null),
            )
        } else {
            // With no loaded person, a new record is built from the form and inserted.
            // EditPersonSaveAction handles completion.
            val personBean = PersonEntity(
                avatarRef.element, binding.etLevel.text.toString(), binding.etName.text.toString(),
                binding.etPhone.text.toString(), 0, binding.etAddress.text.toString(),
            )
            val model = fragment.getViewModel()
            com.welsalia.base.coroutine.OooO00o_2.OooO0Oo(
                BaseViewModel.OooO0O0(model, InsertPersonCoroutine(model, personBean, null)),
                UnitSuccessNotifier(EditPersonSaveAction(bindDialog, fragment, dialog), null),
            )
        }
    }
}
