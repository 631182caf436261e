/*
 * Fills the text layout's two text views from the view model's title and content. setViewModel
 * sets bit 0x2 and requests a rebind. executeBindings then takes the bits, reads both strings when
 * mask 0x6 matches, and writes them to views 1 and 2. The page is stored but drives no view, and
 * nothing is observed. Later changes to title or content therefore show only after the next
 * setViewModel or invalidateAll.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.module.home.TextFragment
import com.cydeno.citymaintenancemasterversion.module.home.vm.TextViewModel

/**
 * No LiveData is observed: title and content are plain values of the view model, read when it is
 * set. mapBindings holds 3 views: the root, the title at 1 and the content at 2.
 */
class FragmentTextBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentTextBinding(bindingComponent, root, 0
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = mapBindings[2] as TextView
        this.mboundView2.tag = null
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root)
        // Sets the full bit, so the first pass writes both texts even before any view model is
        // set.
        invalidateAll()
    }

    /**
     * 0x4 is contained in the viewModel mask (0x6), so a full pass rereads both texts.
     */
    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Nothing is included, so only this binding's own flags count.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            10 -> {
                setPage(variable as TextFragment?)
            }
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            BR.viewModel -> {
                setViewModel(variable as TextViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No expression reads page, so a new page only marks its own bit.
     */
    override fun setPage(page: TextFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
    }

    override fun setViewModel(viewModel: TextViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Tells registered property callbacks about the new view model, then schedules the rebind
        // that reads its texts.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so there is nothing to react to.
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Taking and clearing the flags in one lock keeps any bit set after the read for the
            // next pass.
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var viewModelTitle: String? = null
        var viewModelContent: String? = null

        if ((dirtyFlags and 0x6L) != 0L) {

                // A null view model leaves both strings null, so both views are cleared in the
                // write step.
                if (mViewModel != null) {
                    // read mViewModel.title
                    viewModelTitle = mViewModel.title
                    // read mViewModel.content
                    viewModelContent = mViewModel.content
                }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // setText skips a view whose current text already equals the new value.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContent)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
