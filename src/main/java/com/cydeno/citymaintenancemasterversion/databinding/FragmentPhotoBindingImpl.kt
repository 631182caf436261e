/*
 * Keeps the photo page's views in step with its page and view model. The setters and the LiveData
 * callback set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The page drives the add view's click
 * listener (mask 0xA), and the view model's list LiveData drives the included empty layout's
 * visibility (mask 0xD). The included layout keeps its own binding, which is invalidated, checked
 * and executed together with this one.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.archives.AlbumPhotosSelectedHandler
import com.cydeno.citymaintenancemasterversion.module.archives.PhotoFragment
import com.cydeno.citymaintenancemasterversion.module.archives.PhotoPickerLauncher
import com.cydeno.citymaintenancemasterversion.module.archives.ToastNotifyAction
import com.cydeno.citymaintenancemasterversion.module.archives.vm.PhotoViewModel
import com.cydeno.citymaintenancemasterversion.util.PermissionHelper

/**
 * One observable local field, id 0: viewModel.listLiveData, whose emptiness shows the included
 * empty layout (index 2). View 1 adds pictures; the grid (index 3) is found by id.
 */
class FragmentPhotoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentPhotoBinding(bindingComponent, root, 1
        , mapBindings[2] as EmptyListLayoutBinding
        , mapBindings[3] as RecyclerView
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    // OnClickListener
    private var mPageAddPhotosAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as FrameLayout
        // mapBindings has already located these views by their tags, so clearing the tags leaves
        // View.tag free for other code.
        this.mboundView0.tag = null
        this.mboundView1 = mapBindings[1] as TextView
        this.mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    // 0x8 lies in both masks 0xA and 0xD, so a full pass rebinds the listener and
                    // the empty layout. The included binding keeps its own flags, so it is
                    // invalidated separately.
                    mDirtyFlags = 0x8L
        }
        emptyLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        return emptyLayout.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            10 -> {
                setPage(variable as PhotoFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as PhotoViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: PhotoFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x2 marks the page. notifyPropertyChanged tells registered property callbacks, and
            // requestRebind schedules executeBindings for a later frame instead of running it now.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PhotoViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelListLiveData((`object` as MutableLiveData<List<String>>?), fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelListLiveData(Object: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
        // Local field 0 is the LiveData registered in executeBindings. Only fieldId 0, the
        // whole-value change a LiveData reports, sets 0x1 and returns true so the base class
        // schedules a rebind; any other id returns false.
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
        // Reading and clearing the flags under one lock means a bit set by a setter or callback
        // after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val mViewModel = this.mViewModel
        var pageAddPhotosAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Mask 0xA is page (0x2) or all (0x8). With a null page the local listener stays null, so
        // setOnClickListener(null) below removes the click handler.
        if (((dirtyFlags and 0xAL) != 0L) and (page != null)) {

                if (mPageAddPhotosAndroidViewViewOnClickListener == null) {
                    mPageAddPhotosAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageAddPhotosAndroidViewViewOnClickListener = mPageAddPhotosAndroidViewViewOnClickListener!!.setValue(page)
        }
        var liveDataList: LiveData<List<String>>? = null
        var emptyLayoutVisibility = View.GONE

        if ((dirtyFlags and 0xDL) != 0L) {

                if (mViewModel != null) {
                    // read mViewModel.listLiveData
                    liveDataList = mViewModel.listLiveData
                }
                // Registers the current list LiveData as local field 0, replacing any earlier one.
                // A null view model passes null, which stops observing. This runs when the list
                // (0x1), the view model (0x4) or the full bit (0x8) is set.
                updateLiveDataRegistration(0, liveDataList)

                // Before the first load the list has no value, and the empty layout stays hidden.
                val list = liveDataList?.getValue()
                // For example, a value of emptyList() gives VISIBLE, listOf("a.jpg") gives GONE,
                // and a null view model leaves GONE.
                emptyLayoutVisibility = if (list != null && list.isEmpty()) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0xAL) != 0L) {
            this.mboundView1.setOnClickListener(pageAddPhotosAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xDL) != 0L) {
            this.emptyLayout.root.visibility = emptyLayoutVisibility
        }
        // Runs the included empty layout's own pending bindings in this same pass.
        executeBindingsOn(emptyLayout)
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PhotoFragment? = null

        /**
         * Asks for the storage permission (its dialog first), then opens the picker; the picked
         * pictures are added to the album. A refusal only shows a toast.
         */
        override fun onClick(arg0: View) {
            // The listener is attached only after setValue got a non-null page, so value is set
            // when a click arrives through the add view.
            val value = this.value!!
            PermissionHelper.requestPermission(
                value.requireActivity(),
                listOf(Manifest.permission.READ_MEDIA_IMAGES),
                ToastNotifyAction(value),
                PhotoPickerLauncher(value, AlbumPhotosSelectedHandler(value))
            )
        }
        /**
         * Returning null for a null page lets the caller attach no listener at all.
         */
        fun setValue(value: PhotoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The empty layout is included in the root (index 0) and bound as index 2.
            sIncludes = ViewDataBinding.IncludedLayouts(4)
            sIncludes.setIncludes(0, arrayOf("empty_list_layout"), intArrayOf(2), intArrayOf(R.layout.empty_list_layout))
            // Views that carry an id but no bound expression are listed with their mapBindings
            // index; the grid is passed to the superclass as index 3.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recyclerView, 3)
        }
    }
}
