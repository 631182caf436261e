/*
 * Concrete binding for the locked layout, with no variables or expressions to evaluate. The public
 * constructor has ViewDataBinding.mapBindings walk the root into a three-slot array: slot 0 is the
 * root FrameLayout, and slots 1 and 2 are the views that sViewsWithIds maps there. The private
 * constructor casts those slots into the base class fields. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between those
 * two calls.
 */
package com.welsalia.teenager.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.teenager.R

/**
 * AhzyTeenagerFragmentLockedBinding with no variables: views with ids come from sViewsWithIds (1 close, 2 container), the root is 0.
 */
class AhzyTeenagerFragmentLockedBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : AhzyTeenagerFragmentLockedBinding(bindingComponent, root, 0
        , mapBindings[1] as Button
        , mapBindings[2] as FrameLayout
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout

    /**
     * The slot count is 3: the root at 0, plus indices 1 and 2 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as FrameLayout
        // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.tag = null
        setRootTag(root)
        // The binding starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
     * With no variables, every id is refused.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    /**
     * No observed fields exist, so no change marks the binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * There is nothing to bind, so this only clears the flag that hasPendingBindings reads.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Each layout id maps to its slot in the array from mapBindings: close to 1, container
            // to 2.
            sViewsWithIds.put(R.id.close, 1)
            sViewsWithIds.put(R.id.container, 2)
        }
    }
}
