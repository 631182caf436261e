package activitystyle

import android.app.Activity
import statusbar.StatusBarUtil

/**
 * The app's page style for an activity that doesn't get it from a base page: a transparent status
 * bar with dark icons.
 */
object ActivityStyle {
    @JvmStatic
    fun apply(activity: Activity) {
        StatusBarUtil.setTransparentStatusBar(activity)
        StatusBarUtil.setLightStatusBar(activity)
    }
}
