/*
 * Keeps the VIP status text in step with the view model's status LiveData and wires up the buy
 * button. Setters and the LiveData callback set dirty bits and request a rebind. executeBindings
 * takes the bits, re-registers and reads the LiveData when mask 0xD matches, and attaches the
 * single click callback only on a full pass. The callback reads page and view model at click time,
 * so later variable changes need no rebind for the button.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.mine.vip.VipFragment
import com.cydeno.citymaintenancemasterversion.module.mine.vip.VipViewModel

/**
 * The VIP page: view 1 shows viewModel.vipStatus and the button (2) runs
 * viewModel.buy(page.requireActivity()); the price list (3), protocol (4) and re-check view (5) are
 * found by id. Dirty bits: 0x1 vipStatus, 0x2 page, 0x4 viewModel, 0x8 all.
 */
class FragmentVipBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentVipBinding(bindingComponent, root, 1
        , mapBindings[3] as RecyclerView
        , mapBindings[4] as TextView
        , mapBindings[5] as TextView
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: Button
    // () -> viewModel.buy(page.requireActivity())
    private val mCallback1: View.OnClickListener = View.OnClickListener { _internalCallbackOnClick(1, it) }

    /**
     * 6 is the number of views mapBindings collects, indices 0 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = mapBindings[2] as Button
        this.mboundView2.tag = null
        setRootTag(root)
        // Starts from the full bit, which schedules both the status text and the button listener
        // for the first pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x8L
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
            10 -> {
                setPage(variable as VipFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as VipViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(10)
        // A page change only notifies and requests a rebind. Neither mask 0xD nor 0x8 contains
        // 0x2, since the click callback fetches the page when clicked.
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Mask 0xD includes 0x4, so a new view model re-registers its status LiveData and
            // rewrites the text.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVipStatus((`object` as MutableLiveData<Boolean>?), fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelVipStatus(Object: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only the whole-value change (fieldId 0) marks the status dirty; returning true asks the
        // base class for a rebind.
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
        synchronized(this) {
            // Read and clear the flags under one lock, so bits set meanwhile wait for the next
            // pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var viewModelVipStatusText: String? = null
        var liveDataVipStatus: LiveData<Boolean>? = null

        if ((dirtyFlags and 0xDL) != 0L) {
                if (mViewModel != null) {
                    // read mViewModel.vipStatus
                    liveDataVipStatus = mViewModel.vipStatus
                }
                // Replaces any earlier registration as local field 0. A null LiveData, from a
                // missing view model, stops observing.
                updateLiveDataRegistration(0, liveDataVipStatus)

                // viewModel.vipStatus ? "已开通VIP会员" : "未开通VIP会员"
                val vip = liveDataVipStatus?.getValue() == true
                viewModelVipStatusText = if (vip) "已开通VIP会员" else "未开通VIP会员"
        }
        if ((dirtyFlags and 0xDL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVipStatusText)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // Only the full bit attaches the listener; the listener never changes, so later passes
            // leave it in place.
            this.mboundView2.setOnClickListener(mCallback1)
        }
    }

    // callback impls
    fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        val viewModel = mViewModel
        val page = mPage
        // a missing variable leaves the click without effect
        if (viewModel != null && page != null) {
            // requireActivity throws if the page is not attached to an activity at click time.
            viewModel.buy(page.requireActivity())
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            // Views with an id but no bound expression are mapped to mapBindings indices 3 to 5,
            // which the constructor hands to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.price_recycler_view, 3)
            sViewsWithIds.put(R.id.protocol, 4)
            sViewsWithIds.put(R.id.re_check_vip, 5)
        }
    }
}
