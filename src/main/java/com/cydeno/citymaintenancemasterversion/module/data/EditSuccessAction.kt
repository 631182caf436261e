/*
 * Runs after an edit is saved: it shows a success toast, reloads the fragment's data, posts an
 * EditDataEvent to EventBus subscribers, and cancels the dialog when one was passed.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import android.app.Dialog
import org.greenrobot.eventbus.EventBus
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog
import event.EditDataEvent
import app.preferences.ToastUtil

class EditSuccessAction(private val dialog: Dialog?, private val fragment: DataPageFragment, private val bindDialog: CommonBindDialog<DialogEditDataBinding>) : () -> Unit
{
    override fun invoke()
    {
        ToastUtil.show(bindDialog, "修改成功")
        fragment.loadData()
        EventBus.getDefault().post(EditDataEvent())
        dialog?.cancel()
    }


}
