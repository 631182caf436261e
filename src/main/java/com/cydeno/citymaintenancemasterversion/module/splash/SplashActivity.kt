/*
 * Runs the splash screen, which hands off to the home tab screen once the base splash flow calls
 * toMainPage. While loading, a timer ticks every 500 ms on the UI thread and nudges the progress
 * bar forward, but only once the bar is already between 70 and 99. The timer starts in onLoadStart
 * and is cancelled in onDestroy. The progress bar reference is filled in onCreate, so ticks that
 * run before that do nothing.
 */
package com.cydeno.citymaintenancemasterversion.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.module.home_tab.HomeTabActivity
import statusbar.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    private var progressBar: ProgressBar? = null
    private val timer = Timer()
    /**
     * Only values from 70 to 99 move, one step per tick, so the bar never goes past 100. Example:
     * from 70 it takes 30 ticks (15 s) to reach 100.
     */
    private val timerTask = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                progressBar?.apply {
                    if (this.progress in 70..99) {
                        this.incrementProgressBy(1)
                    }
                }

            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_splash


    override fun toMainPage() {
        val router = FragmentRouter(this)
        // If HomeTabActivity is already in the task, these flags clear the activities above it and
        // reuse that instance instead of stacking a new one.
        router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        router.startActivity(HomeTabActivity::class.java, null)
    }

    override fun prepareSplash() {}


    override fun onLoadStart() {
        super.onLoadStart()
        // A TimerTask can be scheduled only once, so this must run at most once per activity
        // instance.
        timer.schedule(timerTask, 0, 500)
    }

    /**
     * Preloads two ads, one interstitial and one reward, each with a single ID.
     */
    override fun getPreloadAdList(): List<AhzySplashActivity.PreloadAd> {
        return listOf(
            AhzySplashActivity.PreloadAd(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.PreloadAd(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setLightStatusBar(this)
        progressBar = findViewById(R.id.progress_bar)

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timerTask.cancel()
    }
}
