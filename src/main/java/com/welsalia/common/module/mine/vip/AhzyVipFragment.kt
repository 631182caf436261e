package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preferences.ToastUtil
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter

/**
 * The VIP page: the app's layout hands over its protocol text, price list and re-check view; a top
 * bar titled "会员中心" stands above it unless [isTopBarVisible] says no. The view model
 * ([getViewModel]) is an [AhzyVipViewModel].
 */
abstract class AhzyVipFragment : BaseFragment<ViewDataBinding>(), AhzyVipViewModel.ViewModelAction {

    /** The top bar; null when the page shows none. */
    var topBar: QMUITopBarLayout? = null

    abstract fun getProtocolView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getReCheckVipView(): TextView

    abstract fun getViewModel(): BaseViewModel

    open fun isTopBarVisible(): Boolean = true

    /** The protocol text's size in sp, or null to keep the layout's. */
    open fun getTextSize(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = super.onCreateView(inflater, container, savedInstanceState)
        if (!isTopBarVisible()) return content
        val bar = QMUITopBarLayout(inflater.context)
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val viewModel = getViewModel() as AhzyVipViewModel
        topBar?.setTitle("会员中心")

        getProtocolView().text = "开通即表示同意《会员服务协议》"
        getTextSize()?.let { getProtocolView().textSize = it.toFloat() }

        getPriceRecyclerView()?.let { list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = GoodAdapter().apply {
                onItemClickListener = BaseAdapter.OnItemClickListener { _, _, item ->
                    viewModel.select(item as GoodInfo)
                }
                submitList(viewModel.goods)
            }
        }

        getReCheckVipView().setOnClickListener {
            viewModel.reCheck()
            ToastUtil.show(this, if (viewModel.vipStatus.value == true) "已是VIP会员" else "未查询到会员购买记录")
        }
    }

    override fun onPayResult(paid: Boolean) {
        ToastUtil.show(this, if (paid) "开通成功" else "支付未完成，未开通会员")
    }
}
