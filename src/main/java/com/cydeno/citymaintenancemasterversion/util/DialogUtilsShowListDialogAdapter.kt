/*
 * Adapter for list rows of DialogBean, drawn with the item_dialog_utils_list layout. Everything
 * except the layout choice comes from CommonAdapter.
 */
package com.cydeno.citymaintenancemasterversion.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.data.bean.DialogBean

class DialogUtilsShowListDialogAdapter :
    CommonAdapter<DialogBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_utils_list
    }

}
