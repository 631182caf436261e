package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.citymaintenancemasterversion.R
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.base.AhzyViewModel
import pay.PayClient

/**
 * The VIP page's state: the products on sale (the first chosen), the user's VIP state, buying the
 * chosen product and checking again for a paid purchase.
 */
open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {

    /** What the page is told after a purchase. */
    interface ViewModelAction {
        fun onPayResult(paid: Boolean)
    }

    private var action: ViewModelAction? = null

    /** The products on sale, as the app's resources list them. */
    val goods: List<GoodInfo> = application.resources.run {
        val names = getStringArray(R.array.vip_good_names)
        val prices = getStringArray(R.array.vip_good_prices)
        getStringArray(R.array.vip_good_ids).mapIndexed { i, id -> GoodInfo(id, names[i], prices[i]) }
    }

    val vipStatus = MutableLiveData(AccountHelper.isVip(application))

    init {
        goods.firstOrNull()?.selected?.set(true)
    }

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    fun select(good: GoodInfo) {
        goods.forEach { it.selected.set(it === good) }
    }

    /** Buys the chosen product; the account becomes VIP only when the purchase is paid. */
    fun buy(activity: Activity) {
        val good = goods.firstOrNull { it.selected.get() } ?: return
        PayClient.pay(activity, good.id) { paid ->
            if (paid) AccountHelper.setVip(getApplication(), true)
            vipStatus.value = AccountHelper.isVip(getApplication())
            action?.onPayResult(paid)
        }
    }

    /** Asks the payment service again whether this account has paid. */
    fun reCheck() {
        if (PayClient.queryPaid()) AccountHelper.setVip(getApplication(), true)
        vipStatus.value = AccountHelper.isVip(getApplication())
    }
}
