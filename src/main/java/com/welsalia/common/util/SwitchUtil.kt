package com.welsalia.common.util

import android.app.Application
import app.preferences.getBoolean
import org.koin.java.KoinJavaComponent

/**
 * The app's switches, kept in the default preferences as "switch_<name>": off unless stored on.
 * loadSwitch reads one into memory; isVipEnabled answers the loaded "vip_service" switch.
 */
object SwitchUtil {

    private const val VIP_SERVICE = "vip_service"

    private val loaded = HashMap<String, Boolean>()

    @JvmStatic
    fun loadSwitch(name: String) {
        loaded[name] = isOn(name)
    }

    /** Whether the VIP service is on; false until loadSwitch("vip_service"). */
    @JvmStatic
    fun isVipEnabled(): Boolean = loaded[VIP_SERVICE] ?: false

    /** Whether the switch of an action (such as an ad placement) is on. */
    @JvmStatic
    fun isActionEnabled(action: String): Boolean = isOn(action)

    private fun isOn(name: String): Boolean =
        getBoolean(KoinJavaComponent.get(Application::class.java, null, null), "switch_$name", false)
}
