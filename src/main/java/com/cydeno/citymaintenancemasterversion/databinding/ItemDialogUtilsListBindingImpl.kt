package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.citymaintenancemasterversion.data.bean.DialogBean

/**
 * One row of the list dialog: the row (view 0) shows viewModel.title, in blue while
 * viewModel.selectStatus is set. Dirty bits: 0x1 selectStatus, 0x2 viewModel, 0x4 all.
 */
class ItemDialogUtilsListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : ItemDialogUtilsListBinding(bindingComponent, root, 1
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as TextView
        this.mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            14 -> {
                setViewModel(variable as DialogBean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: DialogBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus((`object` as ObservableBoolean?), fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(Object: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var viewModelTitle: String? = null
        var viewModelSelectStatus: ObservableBoolean? = null
        var textColor = 0

        if ((dirtyFlags and 0x7L) != 0L) {
                if ((dirtyFlags and 0x6L) != 0L) {
                        if (mViewModel != null) {
                            // read mViewModel.title
                            viewModelTitle = mViewModel.title
                        }
                }
                if (mViewModel != null) {
                    // read mViewModel.selectStatus
                    viewModelSelectStatus = mViewModel.selectStatus
                }
                updateRegistration(0, viewModelSelectStatus)

                // viewModel.selectStatus ? 0xFF2684FF : 0xFF333333
                textColor = if (viewModelSelectStatus?.get() == true) 0xFF2684FF.toInt() else 0xFF333333.toInt()
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.mboundView0.setTextColor(textColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
