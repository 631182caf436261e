/*
 * Home screen fragment that binds itself and its Koin-provided HomePageViewModel to the layout,
 * then fills the view model's order count, net income and finished-order fields from today's
 * business data. The same load runs again whenever a DataChangeEvent is delivered on the main
 * thread, so changes made elsewhere refresh the numbers. A native ad is shown in the ad container
 * only when the "native_home_ad" switch is enabled.
 */
package com.cydeno.citymaintenancemasterversion.module.home

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.Subscribe
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.databinding.FragmentHomePageBinding
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseFragment
import com.cydeno.citymaintenancemasterversion.module.home.vm.HomePageViewModel
import com.cydeno.citymaintenancemasterversion.util.AdHelper
import event.DataChangeEvent
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(){
    override val viewModel: HomePageViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // A lifecycle owner is needed for the binding to observe the view model's value holders
        // and redraw when they change.
        mViewBinding.lifecycleOwner = this
        loadBusinessData()
        val context = requireActivity()
        // takeIf { it } turns false into null, so the ad helper is created only when the switch
        // returns true.
        AdSwitchUtil.isEnabled("native_home_ad").takeIf { it }?.let {
            NativeAdHelper2(context).show(
                adPlaceId = "103572887",
                nativeAdContainer = mViewBinding.adContainer
            )
        }
    }

    /**
     * 打开文本页面
     * @param type 页面类型
     */
    fun openTextPage(type: Int) {
        AdHelper.adShown = true
        FragmentRouter(this).putExtra("type", type).start(TextFragment::class.java, null)
    }

    //    收到事件后重新加载数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DataChangeEvent) {
        loadBusinessData()
    }

    fun loadBusinessData() {
        /* 获取今日数据用于展示 */
        viewModel.loadTodayData { it: List<BusinessData>? ->
            if (!it.isNullOrEmpty()) {
                it[0].run {
                    viewModel.orderNum.value = orderNum
                    viewModel.todayNetMoney.value = todayNetMoney
                    viewModel.overOrderNum.value = overOrderNum
                }
            }
        }
    }

}
