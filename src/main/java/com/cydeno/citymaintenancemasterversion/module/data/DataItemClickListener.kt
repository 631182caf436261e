/*
 * Forwards the tapped list position to the select handler, then dismisses the fragment's action
 * popup.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import android.view.View
import android.widget.AdapterView

class DataItemClickListener(private val fragment: DataPageFragment, private val selectAction: DataTypeSelectHandler) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        selectAction(position)

        // actionPopup may be null, and then no dismissal happens.
        fragment.actionPopup?.apply {
            dismiss()
        }
    }


}
