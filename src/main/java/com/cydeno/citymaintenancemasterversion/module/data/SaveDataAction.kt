/*
 * Inserts the captured record through the view model. The success callback is a SaveSuccessAction
 * built from the same dialog, fragment and bind dialog, so the toast, refresh and dismissal are
 * attached through the view model's onSuccess rather than running right after the insert is
 * issued.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import android.app.Dialog
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog

// 保存数据回调
class SaveDataAction(private val fragment: DataPageFragment,private val businessData: BusinessData,private val bindDialog: CommonBindDialog<DialogEditDataBinding>, private val dialog: Dialog?) : () -> Unit
{
    override fun invoke()
    {
        fragment.viewModel.insertReportData(
            businessData,
            SaveSuccessAction(dialog, fragment, bindDialog)
        )
    }


}
