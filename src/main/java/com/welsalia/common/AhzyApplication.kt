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
 * The framework's application. On creation it starts Koin with the application ([initKoin]), then
 * runs the start hooks [initAfterKoin] and [initLast]. The ad parts wait for [initAds], which the splash
 * screen calls once the privacy agreement is accepted.
 */
abstract class AhzyApplication : Application(), AppInfo {

    /** The store this build is published in. */
    abstract fun getStoreType(): StoreType

    /** Names the app hands to the framework. */
    abstract fun getNames(): Array<String>

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityStackUtil.callbacks)
        initKoin()
        // A teenager mode left on keeps counting the day's use from the app's start.
        if (TeenagerModeStore.modeLiveData.value == true) TeenagerModeStore.goToLock()
        initAfterKoin()
        initLast()
    }

    /** Starts Koin with this application, so modules loaded after it can resolve it. */
    open fun initKoin() {
        startKoin {
            androidContext(this@AhzyApplication)
        }
    }

    /** Start hook run after Koin. */
    open fun initAfterKoin() {}

    /** Start hook run last. */
    open fun initLast() {}

    /**
     * Loads the ad option from the registered ad plugin, then runs [adOptionLoadedCallback] on the
     * main thread.
     */
    open fun initAds(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch {
            AdOptionUtil.load()
            adOptionLoadedCallback()
        }
    }

    /** Drops the ad plugin and its option, as before the agreement. */
    override fun reset() {
        PluginHolder.adPlugin = null
        AdOptionUtil.load()
    }
}
