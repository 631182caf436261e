/*
 * Binds the permission dialog's one variable, a click listener, onto an unnamed text view.
 * mapBindings fills four slots: the root at 0, that view at 1 through its binding tag, and the
 * cancel and description views at 2 and 3 by id. Setting the listener marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings applies the listener when either bit is set.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cydeno.citymaintenancemasterversion.R

/**
 * The permission dialog: its description and cancel button are found by id; view 1 (agree) runs
 * the onClickGotoComment listener.
 */
class DialogPermissonCommentBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : DialogPermissonCommentBinding(bindingComponent, root, 0
        , mapBindings[2] as TextView
        , mapBindings[3] as TextView
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    /**
     * Slot 1 is not in sViewsWithIds, so mapBindings reaches this view only by its tag, and the
     * binding keeps it privately.
     */
    private val mboundView1: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    // 0x2 marks a full rebind. executeBindings tests 0x3, so this bit alone makes
                    // the next pass apply the listener, which is null if none was set.
                    mDirtyFlags = 0x2L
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
            // 7 is the id this layout gives onClickGotoComment. Any other id returns false.
            7 -> {
                setOnClickGotoComment(variable as View.OnClickListener?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setOnClickGotoComment(onClickGotoComment: View.OnClickListener?) {
        this.mOnClickGotoComment = onClickGotoComment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies property observers under the same id 7, and then requests the rebind that
        // applies the new listener.
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter that runs during the pass
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickGotoComment = this.mOnClickGotoComment
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null listener removes the view's click handler.
            this.mboundView1.setOnClickListener(onClickGotoComment)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tvCancel, 2)
            sViewsWithIds.put(R.id.tvDesc, 3)
        }
    }
}
