/*
 * Binds a layout whose only mapped view is a TextView root, with no variables and no observed
 * fields. The constructor maps that view, clears its tag and tags the roots. executeBindings only
 * resets the dirty flag, so no text is ever set from here.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Built from the layout's root views (the mapper passes a single root as a one-element array);
 * the first root is the row, view 0. No variables.
 */
class MineItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: Array<View>, mapBindings: Array<Any?>)
        : MineItemBinding(bindingComponent, root[0], 0
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: TextView

    /**
     * mapBindings reads 1 view from the roots array; the init block casts index 0 to TextView, so
     * the cast throws if the layout's first root is another kind of view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as TextView
        this.mboundView0.tag = null
        // setRootTag receives the whole array, so each root view gets the tag linking it back to
        // this binding.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
