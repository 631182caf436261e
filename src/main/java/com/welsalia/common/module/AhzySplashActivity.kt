package com.welsalia.common.module

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The framework's splash screen. The first start asks for the privacy agreement and saves it
 * (sp_is_agreement in the preferences named after the package); declining leaves the app. Once
 * agreed, the load starts: the application registers the ad plugin and loads the ad option, the
 * page's ads are preloaded, and the main page opens.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Placements to preload, all of one ad kind. */
    class PreloadAd(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun getContentView(): Int

    /** Runs once the content is set, before the agreement. */
    abstract fun prepareSplash()

    abstract fun getPreloadAdList(): List<PreloadAd>

    abstract fun toMainPage()

    /** Runs when the load starts, after the agreement. */
    open fun onLoadStart() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        prepareSplash()
        val preferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (preferences.getBoolean(KEY_AGREEMENT, false)) {
            startLoad()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.ahzy_agreement_title)
                .setMessage(R.string.ahzy_agreement_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ahzy_agreement_agree) { _, _ ->
                    preferences.edit().putBoolean(KEY_AGREEMENT, true).apply()
                    startLoad()
                }
                .setNegativeButton(R.string.ahzy_agreement_disagree) { _, _ -> finish() }
                .show()
        }
    }

    private fun startLoad() {
        onLoadStart()
        (application as AhzyApplication).initAds {
            getPreloadAdList().forEach {
                TopOnAdHelper.preload(this, it.placementIds, it.adType)
            }
            toMainPage()
            finish()
        }
    }

    companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"
    }
}
