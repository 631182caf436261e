package com.cydeno.citymaintenancemasterversion

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AppInfo
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutItem
import com.welsalia.common.PluginHolder
import app.device.CompatUtils
import app.di.AppModules
import app.floatad.SearchDemoEntrance
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent

/**
 * Any Room access goes through MyApplication.INSTANCE, so it must come after initKoin() has run.
 */
open class MyApplication : AhzyApplication() {
    override fun getStoreType(): StoreType = StoreType.ERMA

    override fun isDebug() {}

    override fun getShortcut() = ShortcutItem(
        "YOUR_AD_UNIT_ID_1",
        "YOUR_AD_UNIT_ID_2",
        "YOUR_AD_UNIT_ID_3",
    )

    override fun getNames(): Array<String> = arrayOf(
        "is_hot"
    )

    override fun getVersionCode() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun initKoin() {
        // The endpoint parts are assigned before super.initKoin(), so anything that call reads already
        // sees them.
        CompatUtils.scheme = "https"
        CompatUtils.host = "app-api.service.example"
        CompatUtils.port = 443
        super.initKoin()
        INSTANCE = this
        PluginHolder.AppState.koinStarted = true

        // load modules
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.networkModule))

        // The app always stays in light mode, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }


    override fun initAds(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()

        val application = KoinJavaComponent.get<Application>(Application::class.java)

        // the plugin may only be registered once the privacy policy is agreed
        val spName = application.packageName
        val sp = application.getSharedPreferences(spName, Context.MODE_PRIVATE)
        // A missing flag reads as false, so until the agreement is saved this throws instead of
        // registering the plugin.
        if (!sp.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        // register
        PluginHolder.adPlugin = storeAdvertisingPlugin

        // initialize
        (application as AppInfo).isDebug()
        PluginHolder.adPlugin?.initialize(application, "https://app-api.service.example")
        PluginHolder.adPlugin?.setLoadTimeout(5000L)

        // The caller's callback runs only after SearchDemoEntrance has been passed to addEntrance.
        super.initAds(adOptionLoadedCallback = {
            PluginHolder.FloatAd.addEntrance(SearchDemoEntrance(), false)
            adOptionLoadedCallback()
        })
    }

    override fun initAfterKoin() {}

    override fun initLast() {}


    companion object {

        lateinit var INSTANCE: MyApplication
    }
}
