/*
 * Binds the mine page. One LiveData drives the VIP status line, and the page supplies the two
 * click targets. Setters and the LiveData callback mark bits and request a rebind. executeBindings
 * snapshots and clears them. It rebuilds the listeners when the page bit or the full bit is set,
 * and registers and rereads the status when the LiveData, view model or full bit is set. The
 * Boolean is turned into one of two fixed labels rather than shown directly.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.mine.MineFragment
import com.cydeno.citymaintenancemasterversion.module.mine.MineViewModel
import com.cydeno.citymaintenancemasterversion.module.mine.vip.VipFragment

/**
 * The mine page: view 1 shows viewModel.vipStatus, view 2 (会员中心) calls page.toVip(VipFragment)
 * and view 3 (青少年模式) page.toTeenagerMode(); the ad container (4) is found by id.
 * Dirty bits: 0x1 vipStatus, 0x2 page, 0x4 viewModel, 0x8 all.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentMineBinding(bindingComponent, root, 1
        , mapBindings[4] as FrameLayout
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    // OnClickListener
    private var mPageToVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // OnClickListener
    private var mPageToTeenagerModeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * mapBindings fills five slots before the primary constructor runs: index 4 goes to the base
     * class, and init casts 0 to 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = mapBindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = mapBindings[3] as TextView
        this.mboundView3.tag = null
        setRootTag(root)
        // Runs last so the first pass writes every view; 0x8 replaces the -1 start value.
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

    /**
     * Ids other than 10 and BR.viewModel return false; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            10 -> {
                setPage(variable as MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the vipStatus slot registered in executeBindings; other ids return false
     * and cause no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVipStatus((`object` as MutableLiveData<Boolean>?), fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelVipStatus(Object: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the status dirty; true makes the base class schedule a rebind.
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
            // One lock covers both the read and the reset, so a bit marked during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val mViewModel = this.mViewModel
        var pageToVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageToTeenagerModeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelVipStatusText: String? = null
        var liveDataVipStatus: LiveData<Boolean>? = null

        // Example: setPage sets 0x2. Since 0x2 & 0xA = 0x2, the listeners are rebuilt. Since 0x2 &
        // 0xD = 0, the status line is left as it is. With no page, both locals stay null.
        if (((dirtyFlags and 0xAL) != 0L) and (page != null)) {
                // The listener objects are created once and reused; since page is non-null here,
                // setValue returns the listener itself.
                if (mPageToVipAndroidViewViewOnClickListener == null) {
                    mPageToVipAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageToVipAndroidViewViewOnClickListener = mPageToVipAndroidViewViewOnClickListener!!.setValue(page)

                if (mPageToTeenagerModeAndroidViewViewOnClickListener == null) {
                    mPageToTeenagerModeAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageToTeenagerModeAndroidViewViewOnClickListener = mPageToTeenagerModeAndroidViewViewOnClickListener!!.setValue(page)
        }
        if ((dirtyFlags and 0xDL) != 0L) {
                if (mViewModel != null) {
                    // read mViewModel.vipStatus
                    liveDataVipStatus = mViewModel.vipStatus
                }
                // Moves slot 0 onto the current view model's vipStatus and drops the earlier
                // registration; a null argument only removes the old observer.
                updateLiveDataRegistration(0, liveDataVipStatus)

                // viewModel.vipStatus ? "已开通VIP会员" : "未开通VIP会员"
                val vip = liveDataVipStatus?.getValue() == true
                viewModelVipStatusText = if (vip) "已开通VIP会员" else "未开通VIP会员"
        }
        // Same mask as the read above, so the label is written only in a pass that computed it.
        if ((dirtyFlags and 0xDL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVipStatusText)
        }
        if ((dirtyFlags and 0xAL) != 0L) {
            // Plain setOnClickListener, so the null listeners from a pass without a page remove
            // the old handlers.
            this.mboundView2.setOnClickListener(pageToVipAndroidViewViewOnClickListener)
            this.mboundView3.setOnClickListener(pageToTeenagerModeAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            // Passes the VipFragment class object, not an instance, to the page's toVip.
            this.value!!.toVip(VipFragment::class.java)
        }
        /**
         * A null page gives null and a page gives this, so the result can go straight to the view.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            this.value!!.toTeenagerMode()
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // ad_container is mapped to index 4, the slot the constructor casts to FrameLayout for
            // the base class.
            sViewsWithIds.put(R.id.ad_container, 4)
        }
    }
}
