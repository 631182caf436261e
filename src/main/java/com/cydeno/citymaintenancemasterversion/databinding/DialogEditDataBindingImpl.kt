package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cydeno.citymaintenancemasterversion.R

/**
 * The layout has no variables and no bound expressions, so no local field is observed. mapBindings
 * holds 11 views: the root at 0, the eight fields at 1 to 8 and the buttons at 9 and 10, all found
 * by id through sViewsWithIds.
 */
class DialogEditDataBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : DialogEditDataBinding(bindingComponent, root, 0
        , mapBindings[9] as Button
        , mapBindings[10] as Button
        , mapBindings[1] as EditText
        , mapBindings[2] as EditText
        , mapBindings[3] as EditText
        , mapBindings[4] as EditText
        , mapBindings[5] as EditText
        , mapBindings[6] as EditText
        , mapBindings[7] as EditText
        , mapBindings[8] as EditText
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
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
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The layout declares no variable, so no id is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Nothing is bound: a pass only clears the dirty flags.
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
            sViewsWithIds.put(R.id.et1, 1)
            sViewsWithIds.put(R.id.et2, 2)
            sViewsWithIds.put(R.id.et3, 3)
            sViewsWithIds.put(R.id.et4, 4)
            sViewsWithIds.put(R.id.et5, 5)
            sViewsWithIds.put(R.id.et6, 6)
            sViewsWithIds.put(R.id.et7, 7)
            sViewsWithIds.put(R.id.et8, 8)
            sViewsWithIds.put(R.id.btn_cancel, 9)
            sViewsWithIds.put(R.id.btn_save, 10)
        }
    }
}
