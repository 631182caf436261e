/*
 * Gives the home layout a binding that only tracks whether its first pass has run. invalidateAll
 * sets the single full bit, and executeBindings clears it without touching any view.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Nothing is bound: the layout's root is the tab host itself, mapBindings index 0.
 */
class FragmentTabHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentTabHomeBinding(bindingComponent, root, 0
        , mapBindings[0] as StableFragmentTabHost
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings collects 1 view, the root, which the superclass takes as the tab host.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    init {
        // Clearing the tab host's tag after mapping leaves the tag free for other code.
        this.tabhost.tag = null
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
        // There are no included layouts, so this binding's own flag is the only pending work.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // The layout declares no variables, so every id is refused with false.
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
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
