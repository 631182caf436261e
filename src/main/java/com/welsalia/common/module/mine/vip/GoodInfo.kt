package com.welsalia.common.module.mine.vip

import androidx.databinding.ObservableBoolean

/**
 * One row of the VIP price list: a product on sale and whether it is the one chosen.
 */
class GoodInfo(val id: String, val name: String, val price: String) {
    val selected = ObservableBoolean(false)
}
