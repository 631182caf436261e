/*
 * Binds one price row from a GoodInfo: the name and a price prefixed with "¥" go into two
 * TextViews, and the row's background colour follows the item's selected ObservableBoolean.
 * Setting the item raises one dirty bit. A change of selected raises another through the observer
 * that executeBindings registers, and invalidateAll raises a third. executeBindings takes and
 * clears the bits under the lock, then updates only the views those bits touch.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.citymaintenancemasterversion.BR
import com.welsalia.common.module.mine.vip.GoodInfo

/**
 * One price row: the name (view 1) and "¥" price (2); the row (0) is highlighted while
 * viewModel.selected is set. Dirty bits: 0x1 selected, 0x2 viewModel, 0x4 all.
 */
class ItemGoodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : ItemGoodBinding(bindingComponent, root, 1
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    /**
     * mapBindings collects 3 views, and the init block casts index 0 to the row and indices 1 and
     * 2 to the two text views, so the layout must keep that order.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = mapBindings[2] as TextView
        this.mboundView2.tag = null
        setRootTag(root)
        // invalidateAll sets 0x4, which falls inside both masks used by executeBindings (0x7 and
        // 0x6), so the first pass sets the colour and both texts.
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

    /**
     * Only BR.viewModel is accepted, and the cast throws if that id comes with something other
     * than a GoodInfo; any other id returns false, so the caller knows the variable does not
     * belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as GoodInfo?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The item is stored before 0x2 is raised, so the next executeBindings reads the new value;
     * requestRebind schedules that pass rather than running it now.
     */
    override fun setViewModel(viewModel: GoodInfo?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the selected ObservableBoolean registered by updateRegistration(0, …) in
     * executeBindings; the base was constructed with 1 local field to hold it.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelected((`object` as ObservableBoolean?), fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelected(Object: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 means the observable's value itself changed. Only then is 0x1 raised and true
        // returned, so a rebind is scheduled.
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
        // Reading and clearing under one lock means a change that arrives during this pass sets a
        // fresh bit and is picked up by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var viewModelName: String? = null
        var viewModelPriceText: String? = null
        var viewModelSelected: ObservableBoolean? = null
        var selectedColor = 0

        // For example, after only a selected change the flags are 0x1. Since 0x1 & 0x7 is nonzero,
        // the colour is recomputed, but 0x1 & 0x6 is 0, so the name and price stay untouched.
        if ((dirtyFlags and 0x7L) != 0L) {
                if ((dirtyFlags and 0x6L) != 0L) {
                        if (mViewModel != null) {
                            // read mViewModel.name, mViewModel.price
                            viewModelName = mViewModel.name
                            viewModelPriceText = "¥" + mViewModel.price
                        }
                }
                if (mViewModel != null) {
                    // read mViewModel.selected
                    viewModelSelected = mViewModel.selected
                }
                // selected is re-registered on every pass, so a new item's ObservableBoolean
                // replaces the previous observer; with a null item, null is registered and field 0
                // is left unobserved.
                updateRegistration(0, viewModelSelected)

                // viewModel.selected ? 0xFFFFE7BA : 0xFFF5F6F8
                selectedColor = if (viewModelSelected?.get() == true) 0xFFFFE7BA.toInt() else 0xFFF5F6F8.toInt()
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.mboundView0.setBackgroundColor(selectedColor)
        }
        // Texts are set only on an item change (0x2) or a full rebind (0x4); a null item passes
        // null for both.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceText)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
