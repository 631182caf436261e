/*
 * Loads the image named by the viewModel string into the cell's ImageView with Glide. setViewModel
 * stores the string and raises bit 0x1, and invalidateAll raises 0x2. executeBindings reloads the
 * image when either bit is set, then clears both. No fields are observed, so the image changes
 * only when a string is set or the whole binding is invalidated.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.cydeno.citymaintenancemasterversion.BR

/**
 * One picture of the grid: the picture at the path viewModel, loaded into view 1.
 */
class ItemPhotoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : ItemPhotoBinding(bindingComponent, root, 0) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    /**
     * mapBindings collects 2 views: index 0 is the frame and index 1 is the image view that the
     * init block reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as ImageView
        this.mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
            BR.viewModel -> {
                setViewModel(variable as String?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Every call raises 0x1, even when the string is unchanged, so setting the same path again
     * starts another Glide load.
     */
    override fun setViewModel(viewModel: String?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // With 0 local fields nothing is observed, so no change notification can reach this method
        // with a field to handle.
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // first pass calls Glide even before any path is set, passing null as the model.
        if ((dirtyFlags and 0x3L) != 0L) {
            Glide.with(this.mboundView1.context).load(mViewModel).into(this.mboundView1)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
