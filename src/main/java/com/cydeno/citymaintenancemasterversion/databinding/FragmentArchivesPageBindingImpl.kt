/*
 * Keeps the archives page layout in step with its two variables and one LiveData through a bit set
 * of pending changes. The setters and the LiveData callback mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the lock. By mask, it then
 * rebuilds the click listeners from the page, or rereads the person and rewrites the four card
 * lines. The LiveData is registered again on each card pass, so the observer follows whichever
 * view model is current.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.entity.PersonEntity
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesDialogConfigurer
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesPageFragment
import com.cydeno.citymaintenancemasterversion.module.archives.vm.ArchivesPageViewModel
import com.rainy.dialog.DialogFactory

/**
 * One observable local field, id 0: viewModel.personLiveData, shown on the person card (views 1
 * to 4). View 5 edits the person, view 6 creates an album. mapBindings holds 10 views: 7 to 9 are
 * the avatar, the album list and the ad container, found by id.
 */
class FragmentArchivesPageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentArchivesPageBinding(bindingComponent, root, 1
        , mapBindings[9] as FrameLayout
        , mapBindings[7] as ImageView
        , mapBindings[8] as RecyclerView
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    // OnClickListener
    private var mPageShowAddDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // OnClickListener
    private var mPageAddAlbumAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * The mapped array is built before the primary constructor runs, so the base class receives
     * indices 9, 7 and 8 as adContainer, ivAvatar and recyclerView while init casts 0 to 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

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
        this.mboundView6 = mapBindings[6] as TextView
        this.mboundView6.tag = null
        setRootTag(root)
        // Called last so the first pass fills every view; it replaces the -1 start value with the
        // single 0x8 bit.
        invalidateAll()
    }

    /**
     * 0x8 is in every mask of executeBindings, so the next pass rereads everything.
     */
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
     * An id other than 10 or BR.viewModel returns false so the caller knows this layout has no
     * such variable; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            10 -> {
                setPage(variable as ArchivesPageFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as ArchivesPageViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /** Marks 0x2: only the click listeners depend on the page. */
    override fun setPage(page: ArchivesPageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Notifies observers of the binding's own properties under id 10, then schedules
        // executeBindings; the bit is set first so that pass sees it.
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /** Marks 0x4: the card is read again from the new view model's person. */
    override fun setViewModel(viewModel: ArchivesPageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the slot registered in executeBindings; any other id returns false and
     * causes no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPersonLiveData((`object` as MutableLiveData<PersonEntity>?), fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelPersonLiveData(Object: MutableLiveData<PersonEntity>?, fieldId: Int): Boolean {
        // Only fieldId 0 dirties the card. Returning true lets the base class schedule a rebind,
        // while false drops the event.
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
        // Reading and clearing happen under one lock, so a bit marked while this pass runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val mViewModel = this.mViewModel
        var pageShowAddDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageAddAlbumAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Entered for a new page or a full invalidation when a page is set. With no page, both
        // listener locals stay null, and the 0xA block below then gives views 5 and 6 null
        // listeners, removing the old ones.
        if (((dirtyFlags and 0xAL) != 0L) and (page != null)) {

                // The listeners are created once and reused; each pass only swaps the page in.
                // Because page is non-null here, setValue returns the listener itself.
                if (mPageShowAddDialogAndroidViewViewOnClickListener == null) {
                    mPageShowAddDialogAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageShowAddDialogAndroidViewViewOnClickListener = mPageShowAddDialogAndroidViewViewOnClickListener!!.setValue(page)

                if (mPageAddAlbumAndroidViewViewOnClickListener == null) {
                    mPageAddAlbumAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageAddAlbumAndroidViewViewOnClickListener = mPageAddAlbumAndroidViewViewOnClickListener!!.setValue(page)
        }
        var liveDataPerson: LiveData<PersonEntity>? = null
        var viewModelPersonLiveDataValue: PersonEntity? = null

        // Example: setViewModel sets 0x4. Since 0x4 & 0xD = 0x4, the card is reread. Since 0x4 &
        // 0xA = 0, the listeners are left alone.
        if ((dirtyFlags and 0xDL) != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.personLiveData
                    liveDataPerson = mViewModel.personLiveData
                }
                // Moves slot 0 onto the current view model's LiveData, replacing the earlier
                // registration. A null argument only drops the old observer, so a removed view
                // model stops updating the card.
                updateLiveDataRegistration(0, liveDataPerson)

                // No view model or no person yet leaves the card's values empty.
                viewModelPersonLiveDataValue = liveDataPerson?.getValue()
        }
        // The same mask as the read above, so the card is written only in passes that also
        // produced a fresh person value.
        if ((dirtyFlags and 0xDL) != 0L) {
            val person = viewModelPersonLiveDataValue
            // Each line is a fixed label followed by the value, so the labels stay visible when a
            // value is null and becomes an empty string.
            TextViewBindingAdapter.setText(this.mboundView1, "姓名：" + (person?.name ?: ""))
            TextViewBindingAdapter.setText(this.mboundView2, "电话：" + (person?.phone ?: ""))
            TextViewBindingAdapter.setText(this.mboundView3, "等级：" + (person?.level ?: ""))
            TextViewBindingAdapter.setText(this.mboundView4, "地址：" + (person?.address ?: ""))
        }
        if ((dirtyFlags and 0xAL) != 0L) {
            // Plain setOnClickListener, so a null listener removes any earlier click handler from
            // the view.
            this.mboundView5.setOnClickListener(pageShowAddDialogAndroidViewViewOnClickListener)
            this.mboundView6.setOnClickListener(pageAddAlbumAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ArchivesPageFragment? = null

        /**
         * In this file setValue is only called with a non-null page, so a listener attached to a
         * view holds a page. The click forwards to showAddDialog.
         */
        override fun onClick(arg0: View) {
            this.value!!.showAddDialog()
        }
        /**
         * A null page gives null, so no listener would be attached. Otherwise it returns this, so
         * the result can go straight to the view.
         */
        fun setValue(value: ArchivesPageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ArchivesPageFragment? = null

        /** Opens the new-album dialog over the page's activity. */
        override fun onClick(arg0: View) {
            val value = this.value!!
            // The configurer receives the page, and the dialog is shown on the page's activity;
            // requireActivity throws if the page is not attached.
            DialogFactory.bindDialog(ArchivesDialogConfigurer(value)).show(value.requireActivity())
        }
        fun setValue(value: ArchivesPageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Places the three id-matched views at 7 to 9, after the seven views at 0 to 6, which are
         * the indices the constructor casts.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ivAvatar, 7)
            sViewsWithIds.put(R.id.recyclerView, 8)
            sViewsWithIds.put(R.id.adContainer, 9)
        }
    }
}
