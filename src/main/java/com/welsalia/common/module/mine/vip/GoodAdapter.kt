package com.welsalia.common.module.mine.vip

import com.cydeno.citymaintenancemasterversion.R
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The VIP price list; each row is item_good.
 */
class GoodAdapter : CommonAdapter<GoodInfo>() {
    override fun getLayoutId(): Int = R.layout.item_good
}
