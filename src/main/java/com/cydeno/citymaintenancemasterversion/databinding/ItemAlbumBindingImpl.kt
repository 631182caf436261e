/*
 * Fills one album row from an AlbumBean. setViewModel marks bit 0x1 and requests a rebind, and
 * invalidateAll marks 0x2. When either bit is set, executeBindings writes the name and switches
 * the visibility of the banner and the hint. Nothing is observed, so edits to the bean show only
 * after it is set again or the binding is invalidated.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.youth.banner.Banner

/**
 * One album row: its name (view 1); the banner (2) shows when it has pictures, the add hint (3)
 * when it has none. The add button (4) is found by id.
 */
class ItemAlbumBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : ItemAlbumBinding(bindingComponent, root, 0
        , mapBindings[2] as Banner
        , mapBindings[4] as TextView
        , mapBindings[3] as TextView
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    /**
     * The superclass takes banner, btnAdd and tvAdd in that order, which are mapBindings indices
     * 2, 4 and 3; 5 is the count of collected views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        // The banner and hint are bound views, so their lookup tags are cleared after mapping,
        // like the other bound views.
        this.banner.tag = null
        this.tvAdd.tag = null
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
                setViewModel(variable as AlbumBean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: AlbumBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x1 marks the bean; it lies in mask 0x3, so the next pass rereads every field it
            // uses.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var viewModelPicName: String? = null
        var hasPics = false

        if ((dirtyFlags and 0x3L) != 0L) {
                // A null bean leaves the name null and hasPics false, which clears the name and
                // shows the add hint.
                if (mViewModel != null) {
                    // read mViewModel.picName, mViewModel.picListStr
                    viewModelPicName = mViewModel.picName
                    // For example, a picListStr of "" gives hasPics false (hint shown, banner
                    // gone); any non-empty string gives true (banner shown, hint gone).
                    hasPics = mViewModel.picListStr.isNotEmpty()
                }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPicName)
            this.banner.visibility = if (hasPics) View.VISIBLE else View.GONE
            // The banner and hint are set opposite to each other, so exactly one of them is
            // visible after each pass.
            this.tvAdd.visibility = if (hasPics) View.GONE else View.VISIBLE
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // The add button carries no expression, so it is listed only by id, at index 4.
            sViewsWithIds.put(R.id.btnAdd, 4)
        }
    }
}
