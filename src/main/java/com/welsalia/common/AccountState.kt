package com.welsalia.common

import android.content.Context

/**
 * What the user's account spares them: a VIP account sees no ads.
 */
object AccountState {
    @JvmStatic
    fun isAdFree(context: Context): Boolean = AccountHelper.isVip(context)
}
