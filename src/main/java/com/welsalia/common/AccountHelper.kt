package com.welsalia.common

import android.content.Context
import app.preferences.getBoolean
import app.preferences.putValue

/**
 * The user's VIP state, kept in the default preferences: set once a VIP purchase is paid.
 */
object AccountHelper {

    private const val KEY_VIP = "account_is_vip"

    @JvmStatic
    fun isVip(context: Context): Boolean = getBoolean(context, KEY_VIP, false)

    @JvmStatic
    fun setVip(context: Context, vip: Boolean) {
        putValue(context, KEY_VIP, vip)
    }
}
