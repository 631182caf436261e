package com.welsalia.base.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * The app's open activities, oldest first. The application registers [callbacks] when it starts.
 */
object ActivityStackUtil {

    private val activities = mutableListOf<Activity>()

    val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    /** The newest open activity, or null. */
    private fun topActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    /** Finishes the newest activity, handing [result] back to the page that started it. */
    @JvmStatic
    fun finishWithResult(result: Bundle) {
        topActivity()?.apply {
            setResult(Activity.RESULT_OK, Intent().putExtras(result))
            finish()
        }
    }

    /**
     * Finishes every open activity of [activityClass], handing [result] back with [resultCode]
     * (RESULT_OK when null).
     */
    @JvmStatic
    fun finishActivity(activityClass: Class<out Activity>, result: Bundle, resultCode: Int?) {
        activities.filter { it.javaClass == activityClass }.forEach {
            it.setResult(resultCode ?: Activity.RESULT_OK, Intent().putExtras(result))
            it.finish()
        }
    }
}
