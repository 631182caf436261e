/*
 * Binds a data page layout to a DataPageViewModel and a DataPageFragment. Nine String LiveData
 * values from the view model are shown as text in nine TextViews, and two views get click
 * listeners that act on the fragment. Each source owns one bit in mDirtyFlags: LiveData changes
 * set their bits through onFieldChange, setPage and setViewModel set their own bits, and
 * invalidateAll sets a bit that stands for everything. executeBindings takes and clears the flags
 * under a lock, re-reads only the sources whose bits are set, re-registers the matching LiveData
 * slots and writes only the affected views. The two nested listener classes hold the fragment and,
 * on click, open a date type popup or an edit dialog.
 */
package com.cydeno.citymaintenancemasterversion.databinding

import android.content.Context
import android.content.res.Resources
import android.util.ArrayMap
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewClickBinder
import com.cydeno.citymaintenancemasterversion.BR
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.data.DataItemClickListener
import com.cydeno.citymaintenancemasterversion.module.data.DataPageFragment
import com.cydeno.citymaintenancemasterversion.module.data.DataPageViewModel
import com.cydeno.citymaintenancemasterversion.module.data.DataTypeSelectHandler
import com.cydeno.citymaintenancemasterversion.module.data.EditDialogConfigurer
import com.cydeno.citymaintenancemasterversion.module.data.PopupStateListener
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import util.DensityUtils

/**
 * Passes 9 as the number of observed local fields, one for each LiveData slot 0 to 8 handled in
 * onFieldChange. The view at index 11 (the top bar, mapped in sViewsWithIds) goes to the parent as
 * its FrameLayout, and the view at index 1 goes to the parent as its TextView.
 */
class FragmentDataPageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : FragmentDataPageBinding(bindingComponent, root, 9
        , mapBindings[11] as FrameLayout
        , mapBindings[1] as TextView
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    /**
     * Root view at index 0. Its tag is cleared in init, but executeBindings never writes to it.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    // OnClickListener
    private var mPageClickEditAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // OnClickListener
    private var mPageClickTimeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Maps 12 views (indices 0 to 11) from root, using sViewsWithIds to find the top bar, and
     * hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Each view is captured by its index in mapBindings. Index 10 shows realMoney, 3 todayMoney, 4
     * orderNum, 5 todayNetMoney, 6 orderCancelNum, 7 overOrderNum, 8 refundMoney, 9 evaluateNum
     * and tvDate dateType. The image at 2 opens the edit dialog.
     */
    init {
        this.mboundView0 = mapBindings[0] as FrameLayout
        // Each view's tag is cleared once its view has been captured, so the tag no longer marks
        // it after binding is set up.
        this.mboundView0.tag = null
        this.mboundView10 = mapBindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView2 = mapBindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = mapBindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = mapBindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = mapBindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = mapBindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = mapBindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = mapBindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = mapBindings[9] as TextView
        this.mboundView9.tag = null
        this.tvDate.tag = null
        // Ties this binding to the root view before the first bind is scheduled.
        setRootTag(root)
        // Replaces the initial -1L with 0x800, so the first executeBindings writes every text view
        // and binds both click targets.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    // Assigns rather than ORs. The 0x800 bit alone is in every mask that
                    // executeBindings checks (0xA00, 0xDFF, each 0xC.. mask and 0xD00), so any
                    // bits it overwrites would have been redundant.
                    mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change and the executeBindings
            // that consumes it.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // The page variable id is matched as the literal 10. An id other than page or
            // BR.viewModel returns false, which tells the caller the variable was not taken.
            10 -> {
                setPage(variable as DataPageFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as DataPageViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: DataPageFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x200 is in the 0xA00 mask only, so a new page rebuilds the click listeners and
            // re-reads no text.
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: DataPageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x400 is in every text mask but not in 0xA00. A new view model therefore
            // re-reads and re-registers all nine LiveData values and leaves the listeners as they
            // are.
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slot N routes to the handler for the same property. An unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOrderCancelNum((`object` as MutableLiveData<String>?), fieldId)
            }
            1 -> {
                return onChangeViewModelOrderNum((`object` as MutableLiveData<String>?), fieldId)
            }
            2 -> {
                return onChangeViewModelDateType((`object` as MutableLiveData<String>?), fieldId)
            }
            3 -> {
                return onChangeViewModelOverOrderNum((`object` as MutableLiveData<String>?), fieldId)
            }
            4 -> {
                return onChangeViewModelEvaluateNum((`object` as MutableLiveData<String>?), fieldId)
            }
            5 -> {
                return onChangeViewModelRealMoney((`object` as MutableLiveData<String>?), fieldId)
            }
            6 -> {
                return onChangeViewModelTodayMoney((`object` as MutableLiveData<String>?), fieldId)
            }
            7 -> {
                return onChangeViewModelTodayNetMoney((`object` as MutableLiveData<String>?), fieldId)
            }
            8 -> {
                return onChangeViewModelRefundMoney((`object` as MutableLiveData<String>?), fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 marks the binding dirty. Any other fieldId returns false and changes nothing.
     * Bit 0x1 drives mboundView6.
     */
    private fun onChangeViewModelOrderCancelNum(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x2 drives mboundView4, with the same fieldId 0 rule.
     */
    private fun onChangeViewModelOrderNum(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x4 drives the text of tvDate.
     */
    private fun onChangeViewModelDateType(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x8 drives mboundView7.
     */
    private fun onChangeViewModelOverOrderNum(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x10 drives mboundView9.
     */
    private fun onChangeViewModelEvaluateNum(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x20 drives mboundView10.
     */
    private fun onChangeViewModelRealMoney(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x40 drives mboundView3.
     */
    private fun onChangeViewModelTodayMoney(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x80 drives mboundView5.
     */
    private fun onChangeViewModelTodayNetMoney(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x100 drives mboundView8. It is the highest LiveData bit, just below the page bit 0x200.
     */
    private fun onChangeViewModelRefundMoney(Object: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copies the flags and zeroes them under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val mViewModel = this.mViewModel
        var pageClickEditAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageClickTimeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Mask 0xA00 is the page bit or invalidateAll. The same two listener objects are reused
        // and pointed at the current page. With a null page, both locals stay null and are still
        // passed to bindClick below.
        if (((dirtyFlags and 0xA00L) != 0L) and (page != null)) {

                if (mPageClickEditAndroidViewViewOnClickListener == null) {
                    mPageClickEditAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageClickEditAndroidViewViewOnClickListener = mPageClickEditAndroidViewViewOnClickListener!!.setValue(page)

                if (mPageClickTimeAndroidViewViewOnClickListener == null) {
                    mPageClickTimeAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageClickTimeAndroidViewViewOnClickListener = mPageClickTimeAndroidViewViewOnClickListener!!.setValue(page)
        }
        var viewModelOrderCancelNum: String? = null
        var viewModelOrderNum: String? = null
        var viewModelDateType: String? = null
        var viewModelOverOrderNum: String? = null
        var viewModelEvaluateNum: String? = null
        var viewModelRealMoney: String? = null
        var viewModelTodayMoney: String? = null
        var viewModelTodayNetMoney: String? = null
        var viewModelRefundMoney: String? = null
        var liveDataOrderCancelNum: LiveData<String>? = null
        var liveDataOrderNum: LiveData<String>? = null
        var liveDataDateType: LiveData<String>? = null
        var liveDataOverOrderNum: LiveData<String>? = null
        var liveDataEvaluateNum: LiveData<String>? = null
        var liveDataRealMoney: LiveData<String>? = null
        var liveDataTodayMoney: LiveData<String>? = null
        var liveDataTodayNetMoney: LiveData<String>? = null
        var liveDataRefundMoney: LiveData<String>? = null

        // Mask 0xDFF is every bit except 0x200, so a change to the page alone skips all LiveData
        // reads. Example: if only orderNum changed, dirtyFlags is 0x2. Then 0x2 and 0xDFF is
        // nonzero, 0x2 and 0xC02 is nonzero, and every other text mask gives zero, so only
        // orderNum is re-read and only mboundView4 is written.
        if ((dirtyFlags and 0xDFFL) != 0L) {

                // Each text mask combines 0xC00 (view model or everything) with that property's
                // own bit, here 0x1.
                if ((dirtyFlags and 0xC01L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.orderCancelNum
                            liveDataOrderCancelNum = mViewModel.orderCancelNum
                        }
                        // Registers slot 0 against the LiveData just read, which is null when
                        // there is no view model. Later changes then come through onFieldChange
                        // only from the object the view model currently holds.
                        updateLiveDataRegistration(0, liveDataOrderCancelNum)


                        // A null view model, or a LiveData with no value yet, gives null text.
                        viewModelOrderCancelNum = if (liveDataOrderCancelNum != null) {
                            liveDataOrderCancelNum.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0xC02L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.orderNum
                            liveDataOrderNum = mViewModel.orderNum
                        }
                        // Slot 1 matches case 1 in onFieldChange. The same slot pattern holds for
                        // slots 2 to 8 below.
                        updateLiveDataRegistration(1, liveDataOrderNum)


                        viewModelOrderNum = if (liveDataOrderNum != null) {
                            liveDataOrderNum.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0xC04L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.dateType
                            liveDataDateType = mViewModel.dateType
                        }
                        // tvDate is refreshed from this value under the 0xC04 mask.
                        updateLiveDataRegistration(2, liveDataDateType)


                        viewModelDateType = if (liveDataDateType != null) {
                            liveDataDateType.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0xC08L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.overOrderNum
                            liveDataOverOrderNum = mViewModel.overOrderNum
                        }
                        updateLiveDataRegistration(3, liveDataOverOrderNum)


                        viewModelOverOrderNum = if (liveDataOverOrderNum != null) {
                            liveDataOverOrderNum.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0xC10L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.evaluateNum
                            liveDataEvaluateNum = mViewModel.evaluateNum
                        }
                        updateLiveDataRegistration(4, liveDataEvaluateNum)


                        viewModelEvaluateNum = if (liveDataEvaluateNum != null) {
                            liveDataEvaluateNum.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0xC20L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.realMoney
                            liveDataRealMoney = mViewModel.realMoney
                        }
                        updateLiveDataRegistration(5, liveDataRealMoney)


                        viewModelRealMoney = if (liveDataRealMoney != null) {
                            liveDataRealMoney.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0xC40L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.todayMoney
                            liveDataTodayMoney = mViewModel.todayMoney
                        }
                        updateLiveDataRegistration(6, liveDataTodayMoney)


                        viewModelTodayMoney = if (liveDataTodayMoney != null) {
                            liveDataTodayMoney.getValue()
                        } else {
                            null
                        }
                }
                if ((dirtyFlags and 0xC80L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.todayNetMoney
                            liveDataTodayNetMoney = mViewModel.todayNetMoney
                        }
                        updateLiveDataRegistration(7, liveDataTodayNetMoney)


                        viewModelTodayNetMoney = if (liveDataTodayNetMoney != null) {
                            liveDataTodayNetMoney.getValue()
                        } else {
                            null
                        }
                }
                // This mask is 0xD00 rather than 0xC.. because the refundMoney bit 0x100 shares a
                // hex digit with 0x400 and 0x800.
                if ((dirtyFlags and 0xD00L) != 0L) {

                        if (mViewModel != null) {
                            // read mViewModel.refundMoney
                            liveDataRefundMoney = mViewModel.refundMoney
                        }
                        updateLiveDataRegistration(8, liveDataRefundMoney)


                        viewModelRefundMoney = if (liveDataRefundMoney != null) {
                            liveDataRefundMoney.getValue()
                        } else {
                            null
                        }
                }
        }
        // The write masks repeat the read masks. A view is set only when its value was just
        // re-read, because the locals for values that were skipped are still null.
        if ((dirtyFlags and 0xC20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelRealMoney)
        }
        // Both click targets are rebound together whenever the page changes or everything is
        // invalidated.
        if ((dirtyFlags and 0xA00L) != 0L) {
            ViewClickBinder.bindClick(this.mboundView2, pageClickEditAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.tvDate, pageClickTimeAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xC40L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTodayMoney)
        }
        if ((dirtyFlags and 0xC02L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNum)
        }
        if ((dirtyFlags and 0xC80L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTodayNetMoney)
        }
        if ((dirtyFlags and 0xC01L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderCancelNum)
        }
        if ((dirtyFlags and 0xC08L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOverOrderNum)
        }
        if ((dirtyFlags and 0xD00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRefundMoney)
        }
        if ((dirtyFlags and 0xC10L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEvaluateNum)
        }
        // tvDate both shows dateType and, through the listener bound above, opens the date type
        // popup.
        if ((dirtyFlags and 0xC04L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateType)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Set by setValue. onClick fails on !! if this is null, but executeBindings passes this
         * listener to bindClick only after setting a non-null page.
         */
        private var value: DataPageFragment? = null

        /**
         * Builds a popup list of the fragment's dateOptions and shows it anchored to the clicked
         * view. Picking an item is handled by DataItemClickListener, and closing the popup is
         * handled by PopupStateListener.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val selectHandler = DataTypeSelectHandler(value)
            // The adapter lists the page's dateOptions. A picked item goes through
            // DataItemClickListener, which is built with the same DataTypeSelectHandler.
            val adapter = ArrayAdapter(value.requireContext(), 2131427724, value.dateOptions)
            val itemClickListener = DataItemClickListener(value, selectHandler)
            val context: Context? = value.context
            // The width and maximum height come from DensityUtils.dp2px applied to 200 and 150
            // with the fragment's context. The maximum height goes to QMUIWrapContentListView.
            val width = DensityUtils.dp2px(value.context, 200)
            val maxHeight = DensityUtils.dp2px(value.context, 150)
            val listView = QMUIWrapContentListView(context, maxHeight)
            listView.adapter = adapter
            listView.isVerticalScrollBarEnabled = false
            listView.onItemClickListener = itemClickListener
            listView.divider = null
            val popup = QMUINormalPopup(context, width)
            popup.view(listView)
            popup.animStyle(3)
            popup.shadow(false)
            popup.preferredDirection(1)
            popup.arrow(true)
            popup.offsetYIfBottom(DensityUtils.dp2px(value.context, 5))
            val skinContext: Context? = value.context
            val skinStrings = QMUISkinManager.DEFAULT_NAME
            // Fails on !! if the fragment has no context, just as requireContext above throws in
            // that case.
            val applicationContext = skinContext!!.applicationContext
            val resources: Resources = applicationContext.resources
            val packageName = applicationContext.packageName
            // reuse the shared "default" skin manager, creating it on first use
            val managers: ArrayMap<String, QMUISkinManager> = QMUISkinManager.sInstances
            // Looks up the skin manager under the literal key "default". A manager created here is
            // stored in the shared sInstances map, so later clicks and other users of that key
            // reuse it.
            var manager = managers["default"]
            if (manager == null) {
                manager = QMUISkinManager("default", resources, packageName)
                managers["default"] = manager
            }
            popup.skinManager(manager)
            popup.onDismiss(PopupStateListener())
            // The popup is shown against arg0, the view that received the click.
            popup.show(arg0)
            // Stored on the fragment after show, replacing any popup reference the fragment held
            // before.
            value.actionPopup = popup
        }
        /**
         * Returns this only for a non-null fragment. For a null fragment it returns null, so
         * executeBindings gets no listener when the page is null.
         */
        fun setValue(value: DataPageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DataPageFragment? = null

        /**
         * Wraps the fragment in an EditDialogConfigurer, obtains a dialog from
         * DialogFactory.bindDialog and shows it on the fragment's activity. requireActivity throws
         * if the fragment is not attached.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val dialog: BaseDialog = DialogFactory.bindDialog(EditDialogConfigurer(value))
            val activity: FragmentActivity = value.requireActivity()
            dialog.show(activity)
        }
        /**
         * Same rule as the other listener: the return value is null exactly when the fragment is
         * null.
         */
        fun setValue(value: DataPageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * No included layouts take part in mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Maps the top bar to slot 11 by its id. That slot is the FrameLayout handed to the
            // parent constructor, and it is never written by executeBindings.
            sViewsWithIds.put(R.id.include_top_bar, 11)
        }
    }
}
