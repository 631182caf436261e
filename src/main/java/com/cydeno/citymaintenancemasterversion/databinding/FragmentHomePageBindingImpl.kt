/*
 * Keeps the home page's three counters and two guide entries in step with the view model and the
 * page. Each counter has its own LiveData, registration slot and dirty bit, so a change to one
 * LiveData rereads and rewrites that counter alone. A new view model or a full invalidation
 * refreshes all three. A new page only rebuilds the two reused click listeners. All marks go into
 * mDirtyFlags under the lock, and executeBindings takes and clears them at once before doing any
 * work.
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
import bindingadapter.ViewClickBinder
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.home.HomePageFragment
import com.cydeno.citymaintenancemasterversion.module.home.vm.HomePageViewModel

/**
 * The 3 passed up is the number of observable local fields: 0 overOrderNum, 1 orderNum and 2
 * todayNetMoney, each owning one dirty bit. mapBindings holds 7 views: the three counters at 1 to 3,
 * the two guide entries at 4 and 5, and the ad container from sViewsWithIds at 6.
 */
class FragmentHomePageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentHomePageBinding(bindingComponent, root, 3
        , mapBindings[6] as FrameLayout
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    // OnClickListener
    private var mPageOpenVisitGuideAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // OnClickListener
    private var mPageOpenDisputeGuideAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * The seven-slot array is built before the primary constructor runs, so the base class gets
     * index 6 as adContainer while init casts 0 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Index 1 shows overOrderNum, 2 orderNum and 3 todayNetMoney. The entry at 4 opens the guide of
     * type 1, the one at 5 the guide of type 2.
     */
    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = mapBindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = mapBindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = mapBindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = mapBindings[5] as TextView
        this.mboundView5.tag = null
        setRootTag(root)
        // Runs after every view field is assigned, so the first pass can write them all; the -1
        // start value gives way to the single 0x20 bit.
        invalidateAll()
    }

    /**
     * Sets only the 0x20 bit, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x20L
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
     * An id that is neither 10 nor BR.viewModel returns false; a value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            10 -> {
                setPage(variable as HomePageFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as HomePageViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks 0x8, which only the click-listener mask (0x28) tests.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // Observers of the binding's property 10 are told first, then a rebind is scheduled; the
        // 0x8 bit is already set when that pass reads the flags.
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Marks 0x10, which every counter mask (0x3x) contains.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Each local field id goes to the handler that owns its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4. The
     * ids match the slots passed to updateLiveDataRegistration in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOverOrderNum((`object` as MutableLiveData<String>?), fieldId)
            }
            1 -> {
                return onChangeViewModelOrderNum((`object` as MutableLiveData<String>?), fieldId)
            }
            2 -> {
                return onChangeViewModelTodayNetMoney((`object` as MutableLiveData<String>?), fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOverOrderNum(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the counter dirty; true makes the base class schedule a rebind,
        // while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOrderNum(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelTodayNetMoney(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the flags under one lock keeps a bit set by a LiveData callback
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val mViewModel = this.mViewModel
        var pageOpenVisitGuideAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOpenDisputeGuideAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Entered for a new page or a full invalidation when a page is set. Otherwise both
        // listener locals stay null.
        if (((dirtyFlags and 0x28L) != 0L) and (page != null)) {

                // Both listeners are created once and reused; each pass only swaps the page in.
                // Because page is non-null here, setValue returns the listener itself.
                if (mPageOpenVisitGuideAndroidViewViewOnClickListener == null) {
                    mPageOpenVisitGuideAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOpenVisitGuideAndroidViewViewOnClickListener = mPageOpenVisitGuideAndroidViewViewOnClickListener!!.setValue(page)

                if (mPageOpenDisputeGuideAndroidViewViewOnClickListener == null) {
                    mPageOpenDisputeGuideAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageOpenDisputeGuideAndroidViewViewOnClickListener = mPageOpenDisputeGuideAndroidViewViewOnClickListener!!.setValue(page)
        }
        var viewModelOverOrderNum: String? = null
        var viewModelOrderNum: String? = null
        var viewModelTodayNetMoney: String? = null
        var liveDataOverOrderNum: LiveData<String>? = null
        var liveDataOrderNum: LiveData<String>? = null
        var liveDataTodayNetMoney: LiveData<String>? = null

        // 0x37 is every bit except 0x8, so a page-only change skips the LiveData reads.
        if ((dirtyFlags and 0x37L) != 0L) {

                // Example: an orderNum change sets 0x2. Since 0x2 & 0x31 = 0, this read is
                // skipped. Since 0x2 & 0x32 = 0x2, orderNum is reread. Since 0x2 & 0x34 = 0,
                // todayNetMoney is skipped, so only view 2 is rewritten.
                if ((dirtyFlags and 0x31L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.overOrderNum
                            liveDataOverOrderNum = mViewModel.overOrderNum
                        }
                        // Moves slot 0 onto the current overOrderNum LiveData and drops the
                        // earlier registration; with no view model the null argument only removes
                        // the old observer.
                        updateLiveDataRegistration(0, liveDataOverOrderNum)

                        // Null when there is no view model, and also when the LiveData has no
                        // value yet.
                        viewModelOverOrderNum = if (liveDataOverOrderNum != null) {
                            liveDataOverOrderNum.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0x32L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.orderNum
                            liveDataOrderNum = mViewModel.orderNum
                        }
                        // Slot 1, the id onFieldChange maps to the 0x2 bit.
                        updateLiveDataRegistration(1, liveDataOrderNum)

                        viewModelOrderNum = if (liveDataOrderNum != null) {
                            liveDataOrderNum.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0x34L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.todayNetMoney
                            liveDataTodayNetMoney = mViewModel.todayNetMoney
                        }
                        // Slot 2, the id onFieldChange maps to the 0x4 bit.
                        updateLiveDataRegistration(2, liveDataTodayNetMoney)

                        viewModelTodayNetMoney = if (liveDataTodayNetMoney != null) {
                            liveDataTodayNetMoney.getValue()
                        } else {
                            null
                        }
                }
        }
        // Each counter is written only under the mask that guarded its read, so a local left null
        // by a skipped read never reaches a view.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOverOrderNum)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNum)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTodayNetMoney)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // With no page, both listener locals are null and are passed to bindClick as null.
            ViewClickBinder.bindClick(this.mboundView4, pageOpenVisitGuideAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView5, pageOpenDisputeGuideAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(arg0: View) {
            // In this file setValue is only called with a non-null page, so an attached listener
            // holds one. The click passes 1 to openTextPage.
            this.value!!.openTextPage(1)
        }
        /**
         * A null page gives null and a page gives this, so the result can be handed straight to
         * the view.
         */
        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(arg0: View) {
            // Same as the other listener, but the click passes 2 to openTextPage.
            this.value!!.openTextPage(2)
        }
        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * ad_container is the only view found by id; it lands at index 6, the slot the constructor
         * casts to FrameLayout.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ad_container, 6)
        }
    }
}
