package com.cydeno.citymaintenancemasterversion.module.archives

import android.view.View
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/** Opens the image picker and routes the chosen avatar back to the dialog binding. */
class AvatarPickClickListener(
    private val fragment: ArchivesPageFragment,
    private val avatarRef: Ref.ObjectRef<String>,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val dialogBinding: DialogEditPersonBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Asks for exactly one image. AvatarSelectedAction stores the chosen path in avatarRef and
        // previews it in this dialog's binding.
        fragment.pickImages(1, AvatarSelectedAction(avatarRef, bindDialog, dialogBinding))
    }
}
