package com.welsalia.common

import android.app.Application
import com.welsalia.base.util.ActivityStackUtil
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.teenager.TeenagerModeStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The framework's application. On creation it starts Koin with the application ([OooO]), then
 * runs the start hooks [OooO0O0] and [OooO0oo]. The ad parts wait for [OooO0Oo], which the splash
 * screen calls once the privacy agreement is accepted.
 */
abstract class OooO0O0_2 : Application(), AppInfo {

    /** The store this build is published in. */
    abstract fun OooO0oO(): StoreType

    /** Names the app hands to the framework. */
    abstract fun OooO0o(): Array<String>

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityStackUtil.callbacks)
        OooO()
        // A teenager mode left on keeps counting the day's use from the app's start.
        if (TeenagerModeStore.modeLiveData.value == true) TeenagerModeStore.goToLock()
        OooO0O0()
        OooO0oo()
    }

    /** Starts Koin with this application, so modules loaded after it can resolve it. */
    open fun OooO() {
        startKoin {
            androidContext(this@OooO0O0_2)
        }
    }

    /** Start hook run after Koin. */
    open fun OooO0O0() {}

    /** Start hook run last. */
    open fun OooO0oo() {}

    /**
     * Loads the ad option from the registered ad plugin, then runs [adOptionLoadedCallback] on the
     * main thread.
     */
    open fun OooO0Oo(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch {
            AdOptionUtil.load()
            adOptionLoadedCallback()
        }
    }

    /** Drops the ad plugin and its option, as before the agreement. */
    override fun reset() {
        o000oOoO_2.OooO0OO = null
        AdOptionUtil.load()
    }
}
