/*
 * Hosts the data page: it binds itself and its view model into the layout, loads the record for
 * the selected date, and shows a native ad when its switch is on. loadData is the shared refresh
 * path. The date handlers and the save and edit success actions all call it. It copies eight
 * display fields from the first returned row, or sets them all to "--" and switches the view model
 * to add mode when no row comes back.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import android.os.Bundle
import android.view.View
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.cydeno.citymaintenancemasterversion.databinding.FragmentDataPageBinding
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import org.koin.androidx.viewmodel.ext.android.viewModel

class DataPageFragment : MYBaseFragment<FragmentDataPageBinding, DataPageViewModel>() {

    /**
     * DataItemClickListener reads this to dismiss the popup after a pick. Nothing in this class
     * assigns it.
     */
    var actionPopup: QMUINormalPopup? = null
    /**
     * DataTypeSelectHandler indexes this list with the tapped position. Index 2, the last entry,
     * opens a date picker instead of being stored as dateType.
     */
    val dateOptions: List<String> = listOf("今日", "昨日", "自定义")

    override val viewModel by viewModel<DataPageViewModel>()

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)

        mViewBinding.let {
            it.page = this
            it.viewModel = viewModel
            // Without a lifecycle owner, LiveData changes in the view model would not refresh the
            // bound views.
            it.lifecycleOwner = this

            // The first load runs after the binding is set, so it queries with dateType's initial
            // value.
            loadData()

            // 广告开关打开时才展示信息流广告
            val activity = requireActivity()
            if (AdSwitchUtil.isEnabled("native_data_ad")) {
                NativeAdHelper2(activity).show("103572887", it.adContainer)
            }
        }

    }

    fun loadData() {
        viewModel.loadByTime {
            // A null list and an empty list both take the else branch. When several rows come
            // back, only the first is shown.
            if (!it.isNullOrEmpty()) {
                // isModeAdd is false when a row exists and true when none does: the edit dialog
                // then updates currentData or adds a new record.
                viewModel.isModeAdd.value = false
                viewModel.currentData.value = it[0]
                // currentData was set on the line above, so the non-null assertion holds.
                viewModel.todayMoney.value = viewModel.currentData.value!!.todayMoney
                viewModel.orderNum.value = viewModel.currentData.value!!.orderNum
                viewModel.todayNetMoney.value = viewModel.currentData.value!!.todayNetMoney
                viewModel.orderCancelNum.value = viewModel.currentData.value!!.orderCancelNum
                viewModel.overOrderNum.value = viewModel.currentData.value!!.overOrderNum
                viewModel.refundMoney.value = viewModel.currentData.value!!.refundMoney
                viewModel.evaluateNum.value = viewModel.currentData.value!!.evaluateNum
                viewModel.realMoney.value = viewModel.currentData.value!!.realMoney
            } else {
                viewModel.isModeAdd.value = true
                viewModel.todayMoney.value = "--"
                viewModel.orderNum.value = "--"
                viewModel.todayNetMoney.value = "--"
                viewModel.orderCancelNum.value = "--"
                viewModel.overOrderNum.value = "--"
                viewModel.refundMoney.value = "--"
                viewModel.evaluateNum.value = "--"
                viewModel.realMoney.value = "--"
            }
        }
    }
}
