/*
 * Binds the album dialog's layout, which has no variables. The public constructor has mapBindings
 * fill four slots from the view tree. The private one hands slots 1 to 3 to DialogAlbumBinding and
 * keeps slot 0 as the root. A binding pass only clears the dirty flag, since no expression is
 * bound.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cydeno.citymaintenancemasterversion.R

/**
 * The new-album dialog: the name field and its two buttons, all found by id.
 */
class DialogAlbumBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : DialogAlbumBinding(bindingComponent, root, 0
        , mapBindings[1] as TextView
        , mapBindings[2] as TextView
        , mapBindings[3] as EditText
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * 4 is the slot count: the root at 0, plus the three views that sViewsWithIds places at 1 to
     * 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        // Clears the tag that mapBindings read the root by, before setRootTag stores this binding
        // on it.
        this.mboundView0.tag = null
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
            // mDirtyFlags starts at -1 and only executeBindings sets it to zero. This reports
            // pending work until the first pass has run.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /** The layout has no variables. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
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
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Each value is a slot in mapBindings and must match the casts in the private
            // constructor: TextViews at 1 and 2, the EditText at 3.
            sViewsWithIds.put(R.id.btnCancel, 1)
            sViewsWithIds.put(R.id.btnSave, 2)
            sViewsWithIds.put(R.id.etAlbumName, 3)
        }
    }
}
